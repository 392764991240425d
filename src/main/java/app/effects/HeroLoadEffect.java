/* Loads the chosen hero image into its state and shows it (alpha and scale 1); none clears it. */
package app.effects;

public final class HeroLoadEffect extends s3.i_2 implements A3.e_2 {
    public final app.screensaver.HeroAsset asset;
    public final m.c_2 scale;
    public final L.d0_2 bitmapState;
    public final boolean reduceMotion;
    public final m.c_2 alpha;
    public final app.wallpaper.HeroImageSource source;

    public HeroLoadEffect(app.screensaver.HeroAsset asset, m.c_2 scale, L.d0_2 bitmapState, boolean reduceMotion, m.c_2 alpha, app.wallpaper.HeroImageSource source, q3.c_2 continuation) {
        super(2, continuation);
        this.asset = asset;
        this.scale = scale;
        this.bitmapState = bitmapState;
        this.reduceMotion = reduceMotion;
        this.alpha = alpha;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        HeroLoadEffect lambda = (HeroLoadEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new HeroLoadEffect(asset, scale, bitmapState, reduceMotion, alpha, source, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        e0.g_2 bitmap = asset != null ? asset.bitmap : null;
        bitmapState.setValue(bitmap);
        alpha.c.j.setValue(bitmap != null ? 1.0F : 0.0F);
        scale.c.j.setValue(1.0F);
        return l3.n_2.a;
    }
}
