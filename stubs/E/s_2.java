/*
 * Stand-in: an R8-merged lambda class taking four captures. As the content-in-view node's scroll
 * step (node, animation, job, scope) it is handed each delta; nothing is laid out or scrolled
 * here, so it uses none. As a tile's tap (pointer scope, focus requester, onClick state, size
 * state; PressGestureHandler) the tile takes focus and gets onClick with its bounds.
 */
package E;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public s_2(Object first, Object second, Object third, Object fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    @Override
    public Object invoke(Object delta) {
        if (a instanceof androidx.compose.ui.input.pointer.PointerInputScope && b instanceof c0.t_2) {
            c0.t_2.b((c0.t_2) b);
            L.d0_2 size = (L.d0_2) d;
            long packed = size.getValue() instanceof Long ? (Long) size.getValue() : 0L;
            ((A3.c_2) ((L.d0_2) c).getValue()).a(new d0.c_2(0.0F, 0.0F, (float) (packed >> 32), (float) (int) packed));
        }
        return l3.n_2.a;
    }
}
