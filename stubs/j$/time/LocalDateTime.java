/*
 * Stand-in: j$.time.LocalDateTime, the desugared java.time.LocalDateTime that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

public final class LocalDateTime extends TimeValue<java.time.LocalDateTime> implements Comparable<LocalDateTime> {
    private LocalDateTime(java.time.LocalDateTime value) {
        super(value);
    }

    public static LocalDateTime of(java.time.LocalDateTime value) {
        return value == null ? null : new LocalDateTime(value);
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
}
