/*
 * Stand-in: the composition local that carries the context menu state (a). Nothing provides it
 * in the stand-in UI, so a node reading it gets the one default state (menu), as the real
 * local's default factory gives.
 */
package G;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final f_2 menu = new f_2();
    public static final ProvidableCompositionLocal<f_2> a = w0.f_2.withDefault(CompositionLocalKt.staticCompositionLocalOf(() -> menu), menu);

    private g_2() {
    }
}
