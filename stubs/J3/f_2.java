/*
 * Stand-in: a renamed copy of kotlin.text.StringsKt: A0 = isBlank, O0 = trim, q0 = contains(other,
 * ignoreCase).
 */
package J3;

import kotlin.text.StringsKt;

public class f_2 {
    protected f_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
