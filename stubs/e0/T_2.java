/* Stand-in: androidx.compose.ui.graphics.SolidColor, a brush of one colour. */
package e0;

public final class T_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(#" + Long.toHexString(color >>> 32) + ")";
    }
}
