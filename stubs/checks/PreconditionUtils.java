/* Stand-in: Compose's outlined precondition failure (see u.a_2.a): throws IllegalArgumentException. */
package checks;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void check(String message) {
        u.a_2.a(message);
    }
}
