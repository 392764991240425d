/*
 * Stand-in: j$.time.LocalDate, the desugared java.time.LocalDate that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

public final class LocalDate extends TimeValue<java.time.LocalDate> implements Comparable<LocalDate> {
    private LocalDate(java.time.LocalDate value) {
        super(value);
    }

    public static LocalDate of(java.time.LocalDate value) {
        return value == null ? null : new LocalDate(value);
    }

    public LocalDateTime atTime(int hour, int minute) {
        return LocalDateTime.of(value.atTime(hour, minute));
    }

    @Override
    public int compareTo(LocalDate other) {
        return value.compareTo(other.value);
    }
}
