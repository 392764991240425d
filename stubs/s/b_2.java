/* Stand-in: androidx.compose.foundation's throw helper (d = throw IllegalStateException(message)). */
package s;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
