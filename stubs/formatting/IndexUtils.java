/* Stand-in: an R8 outline of string building under another name: format = C1.s_2.B (the number between two texts). */
package formatting;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static String format(int value, String before, String after) {
        return C1.s_2.B(value, before, after);
    }
}
