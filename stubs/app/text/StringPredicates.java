/* Stand-in: another name of kotlin.text.StringsKt (see J3.f_2). */
package app.text;

public final class StringPredicates extends J3.f_2 {
    private StringPredicates() {
    }
}
