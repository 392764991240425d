/* Stand-in: a renamed copy of kotlin.math.MathKt (V = roundToInt), forwarding to kotlin-stdlib. */
package D3;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return V(value);
    }
}
