/* Fades the live aerial in while it is chosen and not finished, and out otherwise. */
package app.wallpaper;

public final class AerialFadeEffect extends s3.i_2 implements A3.e_2 {
    public final boolean liveAerial;
    public final m.c_2 aerialFade;
    public final L.d0_2 finished;
    public final int kind;

    public AerialFadeEffect(boolean liveAerial, m.c_2 aerialFade, L.d0_2 finished, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.liveAerial = liveAerial;
        this.aerialFade = aerialFade;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AerialFadeEffect lambda = (AerialFadeEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new AerialFadeEffect(liveAerial, aerialFade, finished, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        aerialFade.c.j.setValue(liveAerial && !(Boolean) finished.getValue() ? 1.0F : 0.0F);
        return l3.n_2.a;
    }
}
