/* Stand-in: androidx.compose.ui.unit.DpSize's width (scaleX) and height (scaleY) of a packed size (float bits, width in the high half, as d0.b_2 packs an Offset). */
package app.util;

public final class PulseMath {
    private PulseMath() {
    }

    public static float scaleX(long size) {
        return d0.b_2.x(size);
    }

    public static float scaleY(long size) {
        return d0.b_2.y(size);
    }
}
