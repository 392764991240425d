/*
 * Stand-in: a renamed copy of kotlin.math.MathKt (V = roundToInt), forwarding to kotlin-stdlib;
 * R8 merged the kid pages' device word into it (j = config.ActiveWindow.DEFAULT, e.g. "电视").
 */
package D3;

import kotlin.math.MathKt;

public class a_2 {
    /** The device word the kid pages put in place of "电视" (config.ActiveWindow.DEFAULT). */
    public static final String j = config.ActiveWindow.DEFAULT;

    protected a_2() {
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return V(value);
    }
}
