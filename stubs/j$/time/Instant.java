/*
 * Stand-in: j$.time.Instant, the desugared java.time.Instant that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

public final class Instant extends TimeValue<java.time.Instant> implements Comparable<Instant> {
    private Instant(java.time.Instant value) {
        super(value);
    }

    public static Instant of(java.time.Instant value) {
        return value == null ? null : new Instant(value);
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return of(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return ZonedDateTime.of(value.atZone(zone.toJava()));
    }

    @Override
    public int compareTo(Instant other) {
        return value.compareTo(other.value);
    }
}
