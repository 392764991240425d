/*
 * Stand-in: androidx.compose.ui.unit.Constraints boxed (packed: max width high, max height low;
 * Integer.MAX_VALUE means unbounded; the stand-in keeps no minimums).
 */
package units;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int maxHeight(long packed) {
        return (int) packed;
    }
}
