/* Stand-in: another name of the layout internals' throwIllegalArgumentException (u.a_2.a). */
package api;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void illegalArgument(String message) {
        u.a_2.a(message);
    }
}
