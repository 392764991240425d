/*
 * Stand-in: an R8 merged lambda group of which kind 2 is the font resolver's async load
 * (AsyncFontListLoader.load): no font files are served here, so it keeps the typeface it was
 * given and hands it to the completion callback.
 */
package screens;

public final class BoundTask extends s3.i_2 implements A3.e_2 {
    public final Object state;
    public final int kind;

    public BoundTask(Object state, q3.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((BoundTask) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new BoundTask(state, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        if (kind == 2) {
            L0.c_2 loader = (L0.c_2) state;
            loader.e.invoke(new L0.F_2(loader.b, true));
        }
        return l3.n_2.a;
    }
}
