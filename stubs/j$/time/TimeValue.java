/* Stand-in: what the j$.time classes (the desugared java.time that the minified build names) share: the java.time value each holds, forwarded to. */
package j$.time;

import java.util.Objects;

abstract class TimeValue<T> {
    final T value;

    TimeValue(T value) {
        this.value = Objects.requireNonNull(value);
    }

    public T toJava() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((TimeValue<?>) other).value);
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
