/* Stand-in: another name of the boxed Compose Color (see e0.u_2): value = the packed colour. */
package graphics;

public final class ColorValue {
    public static final long WHITE = e0.u_2.c;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
