/*
 * Stand-in: j$.time.ZonedDateTime, the desugared java.time.ZonedDateTime that the minified build names: a thin class
 * holding the java.time value it stands for (of / toJava convert), forwarding to it.
 */
package j$.time;

public final class ZonedDateTime extends TimeValue<java.time.ZonedDateTime> implements Comparable<ZonedDateTime> {
    private ZonedDateTime(java.time.ZonedDateTime value) {
        super(value);
    }

    public static ZonedDateTime of(java.time.ZonedDateTime value) {
        return value == null ? null : new ZonedDateTime(value);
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
}
