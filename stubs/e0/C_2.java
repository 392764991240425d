/* Stand-in: androidx.compose.ui.graphics.rememberGraphicsLayer (a): one layer kept for the composition. */
package e0;

public final class C_2 {
    private C_2() {
    }

    public static h0.c_2 a(androidx.compose.runtime.Composer composer) {
        L.s_2 w = L.s_2.of(composer);
        Object layer = w.rememberedValue();
        if (!(layer instanceof h0.c_2)) {
            layer = new h0.c_2();
            w.updateRememberedValue(layer);
        }
        return (h0.c_2) layer;
    }
}
