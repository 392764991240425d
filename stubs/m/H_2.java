/* Stand-in: animation-core's throw helper: b = throw IllegalStateException(message). */
package m;

public final class H_2 {
    private H_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
