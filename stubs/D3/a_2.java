/*
 * Stand-in: a renamed copy of kotlin.math.MathKt (V = roundToInt), forwarding to kotlin-stdlib;
 * R8 merged the kid pages' device word into it (j = config.ActiveWindow.DEFAULT, e.g. "电视") and
 * the font synthesis (b0 = synthesizeTypeface: bold/italic made from a lighter/upright font).
 */
package D3;

import kotlin.math.MathKt;

public class a_2 {
    /** The device word the kid pages put in place of "电视" (config.ActiveWindow.DEFAULT). */
    public static final String j = config.ActiveWindow.DEFAULT;

    protected a_2() {
    }

    public static Object b0(int synthesis, Object typeface, L0.A_2 font, L0.v_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.i >= 600 && font.a.i < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                bold ? weight.i : font.a.i, italic);
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return V(value);
    }
}
