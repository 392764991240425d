/* Stand-in: an R8 outline of string concatenation under another name (join = C1.s_2.D, text then number;
 * wrap = C1.s_2.B, the number between two texts). */
package format;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, int second) {
        return C1.s_2.D(first, second);
    }

    public static String wrap(int value, String before, String after) {
        return C1.s_2.B(value, before, after);
    }
}
