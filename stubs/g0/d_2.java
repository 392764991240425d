/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: e = size (packed floats),
 * w = Dp to px, B = draw context. The stand-in UI draws nothing, so draw blocks only run when a
 * host asks; the other names of DrawScope are interfaces every draw scope implements.
 */
package g0;

public interface d_2 extends drawing.DrawScope, app.canvas.DrawScope {
    long e();

    float w(float dp);

    G1.z_2 B();

    @Override
    default long packedSize() {
        return e();
    }

    @Override
    default long getSize() {
        return e();
    }

    @Override
    default float toPx(float dp) {
        return w(dp);
    }

    @Override
    default void drawLine(long color, long start, long end, float strokeWidth) {
    }
}
