/* Stand-in: a renamed copy of kotlin.text.StringsKt: A0 = isBlank, O0 = trim. */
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
}
