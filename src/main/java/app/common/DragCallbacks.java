/* Kind 7: a drag of the shelf by delta pixels scrolls it (never above the top) and marks it dragging. */
package app.common;

public final class DragCallbacks implements A3.c_2 {
    public final L3.A_2 scope;
    public final L.d0_2 dragging;
    public final m.c_2 scroll;
    public final int kind;

    public DragCallbacks(L3.A_2 scope, L.d0_2 dragging, m.c_2 scroll, int kind) {
        this.scope = scope;
        this.dragging = dragging;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object a(Object delta) {
        dragging.setValue(Boolean.TRUE);
        float next = ((Float) scroll.d()) - ((Number) delta).floatValue();
        scroll.c.j.setValue(next < 0.0F ? 0.0F : next);
        return l3.n_2.a;
    }
}
