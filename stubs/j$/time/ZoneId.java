/*
 * Stand-in: j$.time.ZoneId, the desugared java.time.ZoneId that the minified build names: a thin
 * class holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

public final class ZoneId extends TimeValue<java.time.ZoneId> {
    private ZoneId(java.time.ZoneId value) {
        super(value);
    }

    public static ZoneId of(java.time.ZoneId value) {
        return value == null ? null : new ZoneId(value);
    }

    public static ZoneId systemDefault() {
        return of(java.time.ZoneId.systemDefault());
    }
}
