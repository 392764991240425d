/* Stand-in: a renamed copy of kotlin.ranges.RangesKt: p0 = until, n = coerceIn for floats. */
package o0;

public class c_2 {
    protected c_2() {
    }

    public static G3.b_2 p0(int start, int end) {
        return new G3.b_2(start, end - 1);
    }

    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
