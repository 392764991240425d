/*
 * Stand-in: j$.time.Instant, the desugared java.time.Instant that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

import java.util.Objects;

public final class Instant implements Comparable<Instant> {
    private final java.time.Instant value;

    private Instant(java.time.Instant value) {
        this.value = Objects.requireNonNull(value);
    }

    public static Instant of(java.time.Instant value) {
        return value == null ? null : new Instant(value);
    }

    public java.time.Instant toJava() {
        return value;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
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
