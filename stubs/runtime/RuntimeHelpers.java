/* Stand-in: another name of the minified runtime helpers (see L.b_2). */
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers extends L.b_2 {
    public static void set(Function2 setter, Composer composer, Object value) {
        z(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }
}
