/*
 * Stand-in: j$.time.LocalDateTime, the desugared java.time.LocalDateTime that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

import java.util.Objects;

public final class LocalDateTime implements Comparable<LocalDateTime> {
    private final java.time.LocalDateTime value;

    private LocalDateTime(java.time.LocalDateTime value) {
        this.value = Objects.requireNonNull(value);
    }

    public static LocalDateTime of(java.time.LocalDateTime value) {
        return value == null ? null : new LocalDateTime(value);
    }

    public java.time.LocalDateTime toJava() {
        return value;
    }

    public LocalDate toLocalDate() {
        return LocalDate.of(value.toLocalDate());
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return ZonedDateTime.of(value.atZone(zone.toJava()));
    }

    @Override
    public int compareTo(LocalDateTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateTime && value.equals(((LocalDateTime) other).value);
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
