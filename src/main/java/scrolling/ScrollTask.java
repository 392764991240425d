/* A scroll started from a focus change, by kind. Kind 1: the page goes back to the top (no frames run, so it lands there at once). */
package scrolling;

public final class ScrollTask extends s3.i_2 implements A3.e_2 {
    public final o.h0_2 scroll;
    public final int kind;

    public ScrollTask(o.h0_2 scroll, q3.c_2 completion, int kind) {
        super(2, completion);
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScrollTask) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new ScrollTask(scroll, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        if (kind == 1) {
            scroll.a.i(0);
        }
        return l3.n_2.a;
    }
}
