/* Stand-in: another name of kotlin.text.StringsKt (see J3.f_2). */
package text;

public final class StringUtils extends J3.f_2 {
    private StringUtils() {
    }
}
