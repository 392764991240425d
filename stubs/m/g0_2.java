/* Stand-in: androidx.compose.animation.core.TwoWayConverter: a = convertToVector, b = convertFromVector. */
package m;

public final class g0_2 {
    public final A3.c_2 a;
    public final A3.c_2 b;

    public g0_2(A3.c_2 toVector, A3.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
