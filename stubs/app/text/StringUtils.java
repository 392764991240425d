/* Stand-in: another name of kotlin.text.StringsKt (see J3.f_2); truncate = take. */
package app.text;

public final class StringUtils extends J3.f_2 {
    private StringUtils() {
    }

    public static String truncate(String text, int count) {
        return M0(text, count);
    }
}
