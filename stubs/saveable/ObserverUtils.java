/* Stand-in: another name of the minified rememberSaveable (see U.j_2). */
package saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ObserverUtils extends U.j_2 {
    public static Object rememberSaveableState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return b(inputs, init, composer, changed);
    }
}
