/*
 * Stand-in: androidx.compose.animation.core.AnimationScope: a = converter, e = value state,
 * f = velocity vector, i = running state, d = cancel action.
 */
package m;

public class i_2 {
    public final g0_2 a;
    public final L.l0_2 e;
    public Object f;
    public final L.l0_2 i = new L.l0_2(Boolean.TRUE, null);
    public final A3.a_2 d;

    public i_2(g0_2 converter, Object value, A3.a_2 onCancel) {
        this.a = converter;
        this.e = new L.l0_2(value, null);
        this.d = onCancel;
    }
}
