/* Scrolls the shelf to the focused row's offset, unless the user is dragging it. */
package app.wallpaper;

public final class ScrollToRowEffect extends s3.i_2 implements A3.e_2 {
    public final boolean reduceMotion;
    public final m.c_2 scroll;
    public final float target;
    public final L.d0_2 dragging;

    public ScrollToRowEffect(boolean reduceMotion, m.c_2 scroll, float target, L.d0_2 dragging, q3.c_2 continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.scroll = scroll;
        this.target = target;
        this.dragging = dragging;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScrollToRowEffect lambda = (ScrollToRowEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ScrollToRowEffect(reduceMotion, scroll, target, dragging, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (!(Boolean) dragging.getValue()) {
            scroll.c.j.setValue(target);
        }
        return l3.n_2.a;
    }
}
