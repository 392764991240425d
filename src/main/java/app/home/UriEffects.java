/* Loads the film frame image at the uri into the wallpaper state (kind 1). */
package app.home;

public final class UriEffects extends s3.i_2 implements A3.e_2 {
    public final String uri;
    public final int kind;

    public UriEffects(String uri, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        UriEffects lambda = (UriEffects) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new UriEffects(uri, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        app.thumbnail.WallpaperState.loadFrame(uri);
        return l3.n_2.a;
    }
}
