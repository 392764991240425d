/* Stand-in: androidx.compose.ui.text.font.PlatformTypefaces: A = createDefault(weight, style), E = createNamed(family, weight, style). */
package L0;

import android.graphics.Typeface;

public final class y_2 {
    public Typeface A(v_2 weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.i, style == 1);
    }

    public Typeface E(x_2 family, v_2 weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.i, style == 1);
    }
}
