/* Stand-in: another name of the minified runtime helpers (see L.b_2). */
package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers extends b_2 {
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }
}
