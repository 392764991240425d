/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope: j = its draw context (size,
 * canvas, transform). Nothing is drawn; density is 1 unless a host sets it.
 */
package g0;

public class b_2 implements d_2 {
    public final G1.z_2 j = G1.z_2.drawContext();
    public float density = 1f;

    @Override
    public long e() {
        return j.E();
    }

    @Override
    public float w(float dp) {
        return dp * density;
    }

    @Override
    public G1.z_2 B() {
        return j;
    }
}
