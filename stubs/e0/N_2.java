/* Stand-in: androidx.compose.ui.graphics.ColorKt: e = Color(argb as long), c = Color(argb as int), r = toArgb. */
package e0;

public final class N_2 {
    private N_2() {
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return e(argb & 0xFFFFFFFFL);
    }

    public static int r(long color) {
        return (int) (color >>> 32);
    }
}
