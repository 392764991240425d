/*
 * Stand-in: j$.time.LocalDate, the desugared java.time.LocalDate that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

import java.util.Objects;

public final class LocalDate implements Comparable<LocalDate> {
    private final java.time.LocalDate value;

    private LocalDate(java.time.LocalDate value) {
        this.value = Objects.requireNonNull(value);
    }

    public static LocalDate of(java.time.LocalDate value) {
        return value == null ? null : new LocalDate(value);
    }

    public java.time.LocalDate toJava() {
        return value;
    }

    public LocalDateTime atTime(int hour, int minute) {
        return LocalDateTime.of(value.atTime(hour, minute));
    }

    @Override
    public int compareTo(LocalDate other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && value.equals(((LocalDate) other).value);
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
