/*
 * Stand-in: j$.time.ZonedDateTime, the desugared java.time.ZonedDateTime that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

import java.util.Objects;

public final class ZonedDateTime implements Comparable<ZonedDateTime> {
    private final java.time.ZonedDateTime value;

    private ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = Objects.requireNonNull(value);
    }

    public static ZonedDateTime of(java.time.ZonedDateTime value) {
        return value == null ? null : new ZonedDateTime(value);
    }

    public java.time.ZonedDateTime toJava() {
        return value;
    }

    public LocalDateTime toLocalDateTime() {
        return LocalDateTime.of(value.toLocalDateTime());
    }

    public Instant toInstant() {
        return Instant.of(value.toInstant());
    }

    @Override
    public int compareTo(ZonedDateTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZonedDateTime && value.equals(((ZonedDateTime) other).value);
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
