/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context: x = translate, v = scale (j_3 = the context). */
package b0;

public class g_2 {
    public final Object j_3;
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public g_2(Object context) {
        this.j_3 = context;
    }

    public void x(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void v(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
