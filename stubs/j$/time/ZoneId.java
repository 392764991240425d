/*
 * Stand-in: j$.time.ZoneId, the desugared java.time.ZoneId that the minified build names: a thin
 * class holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

import java.util.Objects;

public final class ZoneId {
    private final java.time.ZoneId value;

    private ZoneId(java.time.ZoneId value) {
        this.value = Objects.requireNonNull(value);
    }

    public static ZoneId of(java.time.ZoneId value) {
        return value == null ? null : new ZoneId(value);
    }

    public static ZoneId systemDefault() {
        return of(java.time.ZoneId.systemDefault());
    }

    public java.time.ZoneId toJava() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneId && value.equals(((ZoneId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
