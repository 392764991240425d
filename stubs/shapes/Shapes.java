/* Stand-in: CircleShape and RoundedCornerShape(dp) under another name (see y.e_2). */
package shapes;

public final class Shapes {
    public static final y.d_2 circle = y.e_2.a;

    private Shapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }
}
