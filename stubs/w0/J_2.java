/*
 * Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope, the scope of drawWithContent blocks:
 * i = its canvas draw scope, a = drawContent (nothing to draw in the stand-in), w = Dp to px.
 */
package w0;

public class J_2 implements g0.d_2 {
    public final g0.b_2 i = new g0.b_2();

    public void a() {
    }

    @Override
    public long e() {
        return i.e();
    }

    @Override
    public float w(float dp) {
        return i.w(dp);
    }

    @Override
    public G1.z_2 B() {
        return i.B();
    }
}
