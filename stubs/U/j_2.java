/*
 * Stand-in: the minified rememberSaveable (b = rememberSaveable(inputs, init, composer,
 * changed)). The host gives no saved-state registry, so it remembers the value while its
 * inputs stay the same, through the real runtime's remember.
 */
package U;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class j_2 {
    protected j_2() {
    }

    public static Object b(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposablesKt.remember(inputs, init, L.s_2.unwrap(composer), 0);
    }
}
