/* Stand-in: androidx.compose.ui.text.TextRange's helpers: b = equals of two packed ranges; e = a packed range's max (start high, end low 32 bits). */
package H0;

public final class O_2 {
    private O_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
