/* Stand-in: androidx.compose.ui.unit.DpSize's width (scaleX) and height (scaleY) of a packed size (float bits, width in the high half). */
package app.util;

public final class PulseMath {
    private PulseMath() {
    }

    public static float scaleX(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float scaleY(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
