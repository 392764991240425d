/* A new wallpaper starts with the aerial faded out. */
package app.effects;

public final class WallpaperResetEffect extends s3.i_2 implements A3.e_2 {
    public final m.c_2 fade;
    public final int kind;

    public WallpaperResetEffect(m.c_2 fade, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        WallpaperResetEffect lambda = (WallpaperResetEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new WallpaperResetEffect(fade, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        fade.c.j.setValue(0.0F);
        return l3.n_2.a;
    }
}
