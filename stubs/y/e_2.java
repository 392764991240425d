/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, b = RoundedCornerShape(dp). */
package y;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 b(float radius) {
        return new d_2(radius, false);
    }
}
