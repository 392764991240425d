/* Kinds 0 and 1: a tile's tilt and its bounce (the animatables after the nudged offset) spring by the value and settle back (ends at once). */
package app.wallpaper;

public final class IndicatorValueLambda extends s3.i_2 implements A3.e_2 {
    public final m.c_2 animatable;
    public final float value;
    public final int kind;

    public IndicatorValueLambda(m.c_2 animatable, float value, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((IndicatorValueLambda) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new IndicatorValueLambda(animatable, this.value, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        animatable.c.j.setValue(0.0F);
        return l3.n_2.a;
    }
}
