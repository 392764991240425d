/* Loads the film frame image at the uri into the wallpaper state (kind 1, ContextUtils.loadFrame). */
package app.home;

public final class UriEffects extends s3.i_2 implements A3.e_2 {
    public final String uri;
    public final int kind;
    /** 0 before the load, 1 once it has been asked for. */
    public int label;

    public UriEffects(String uri, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((UriEffects) l((L3.A_2) scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new UriEffects(uri, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (label == 0) {
            label = 1;
            Object loaded = app.wallpaper.ContextUtils.loadFrame(uri, this);
            if (loaded == r3.a_2.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        return l3.n_2.a;
    }
}
