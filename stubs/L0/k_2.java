/*
 * Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver. b = resolve(family, weight, style,
 * synthesis): the platform typeface of a system family, as a state that holds it (a null or
 * non-system family gives the default typeface). a = the font loader, d = the font-list adapter,
 * e = the platform adapter (its j = the platform typefaces), f = createDefaultTypeface.
 */
package L0;

import android.graphics.Typeface;

public class k_2 {
    public I1.b_2 a;
    public o_2 d;
    public Platform e;
    public callbacks.BoundFunction f;

    /** PlatformFontFamilyTypefaceAdapter: j = the platform typefaces. */
    public static final class Platform {
        public final y_2 j = new y_2();
    }

    public L.V0_2 b(j_2 family, v_2 weight, int style, int synthesis) {
        String name = family instanceof x_2 ? ((x_2) family).name : null;
        Typeface typeface = Typeface.create(Typeface.create(name, Typeface.NORMAL), weight.i, style == 1);
        return new L.V0_2() {
            @Override
            public Object getValue() {
                return typeface;
            }
        };
    }
}
