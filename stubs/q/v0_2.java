/*
 * Stand-in: androidx.compose.foundation.gestures' ScrollingLogic: d = orientation, k = its
 * scroll scope; d(float) = reverse if needed, h(float) = to a packed Offset on the axis,
 * g(long) = the axis value of a packed Offset, c(scope, delta, source) = dispatch a scroll.
 */
package q;

public class v0_2 {
    public final Y_2 d;
    public final boolean reverse;
    public final s0_2 target;
    public Object k;

    public v0_2(Y_2 orientation, boolean reverse, s0_2 target) {
        this.d = orientation;
        this.reverse = reverse;
        this.target = target;
    }

    public final float d(float value) {
        return reverse ? -value : value;
    }

    public final long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return d == Y_2.Horizontal ? bits << 32 : bits;
    }

    public final float g(long packed) {
        return Float.intBitsToFloat(d == Y_2.Horizontal ? (int) (packed >> 32) : (int) packed);
    }

    /** Scrolls the target by the delta on the axis and answers the part used, packed. */
    public final long c(Object scope, long delta, int source) {
        float used = target == null ? 0.0F : target.a(d(g(delta)));
        return h(d(used));
    }
}
