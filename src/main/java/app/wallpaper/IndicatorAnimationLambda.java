/* Kind 0: a tile's tilt springs to the first value and back by the second (ends at once). */
package app.wallpaper;

public final class IndicatorAnimationLambda extends s3.i_2 implements A3.e_2 {
    public final m.c_2 animatable;
    public final float first;
    public final float second;
    public final int kind;

    public IndicatorAnimationLambda(m.c_2 animatable, float first, float second, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((IndicatorAnimationLambda) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new IndicatorAnimationLambda(animatable, first, second, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        animatable.c.j.setValue(0.0F);
        return l3.n_2.a;
    }
}
