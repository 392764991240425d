/* Stand-in: an R8 outline of string concatenation under another name (join = C1.s_2.D, text then number). */
package format;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, int second) {
        return C1.s_2.D(first, second);
    }
}
