/* Stand-in: androidx.compose.animation.core.AnimationState: j = the value as a snapshot state, l = the velocity vector. */
package m;

public class k_2 {
    public final L.l0_2<Object> j;
    public Object l;

    public k_2(Object initial) {
        this.j = new L.l0_2<>(initial, null);
    }
}
