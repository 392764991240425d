/* Fades the chrome (kind 0) or the clock (kind 1) out while a hero image or the film shows. */
package app.wallpaper;

public final class HeroFadeEffect extends s3.i_2 implements A3.e_2 {
    public final boolean reduceMotion;
    public final m.c_2 fade;
    public final boolean heroVisible;
    public final int kind;

    public HeroFadeEffect(boolean reduceMotion, m.c_2 fade, boolean heroVisible, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.fade = fade;
        this.heroVisible = heroVisible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        HeroFadeEffect lambda = (HeroFadeEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new HeroFadeEffect(reduceMotion, fade, heroVisible, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        fade.c.j.setValue(heroVisible ? 1.0F : 0.0F);
        return l3.n_2.a;
    }
}
