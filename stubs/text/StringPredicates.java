/* Stand-in: another name of kotlin.text.StringsKt (see J3.f_2); replaceText and substitute = replace. */
package text;

public final class StringPredicates extends J3.f_2 {
    private StringPredicates() {
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String substitute(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}
