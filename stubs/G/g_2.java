/* Stand-in: the composition local that carries the context menu state (a). */
package G;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<f_2> a = CompositionLocalKt.staticCompositionLocalOf(f_2::new);

    private g_2() {
    }
}
