/* Stand-in: an R8 outline of string building under another name: formatWith = C1.s_2.B (the number between two texts). */
package helpers;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static String formatWith(int value, String before, String after) {
        return C1.s_2.B(value, before, after);
    }
}
