/*
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity). Its default is the
 * system display's density (T0.FixedDensity(density, fontScale)), as the host would provide.
 */
package x0;

import android.content.res.Resources;

public final class UiLocals {
    public static final L.ProvidableCompositionLocal localDensity = new L.ProvidableCompositionLocal(UiLocals::displayDensity);

    private UiLocals() {
    }

    private static Object displayDensity() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        try {
            return Class.forName("T0.FixedDensity").getConstructor(float.class, float.class).newInstance(density, fontScale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CompositionLocal LocalDensity not present", e);
        }
    }
}
