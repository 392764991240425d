/* Stand-in: androidx.compose.ui.text.TextRange's helpers: b = equals of two packed ranges. */
package H0;

public final class O_2 {
    private O_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
