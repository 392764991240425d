/* Stand-in: androidx.compose.ui.graphics.Shadow of a text style (a kind/blur and its colour). */
package e0;

public final class P_2 {
    public final int blur;
    public final long color;

    public P_2(int blur, long color) {
        this.blur = blur;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).blur == blur && ((P_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blur;
    }
}
