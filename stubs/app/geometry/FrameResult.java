/* Stand-in: androidx.compose.animation.core.AnimationVector2D under the name app.geometry.FrameResult (x = v1, y = v2); the Kotlin AnimationVector2D extends it. */
package app.geometry;

public class FrameResult extends m.p_2 {
    public final float x;
    public final float y;

    public FrameResult(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
