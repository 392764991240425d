/*
 * The suspend block form of transitionCoroutine (TransitionCoroutine.kt) that the pages launch or
 * hand to effects: runs the animation of the given kind on the captured animatable.
 */
package app.chat;

public final class TransitionCoroutine extends s3.i_2 implements A3.e_2 {
    public final animate.Animatable animatable;
    public final int kind;

    public TransitionCoroutine(animate.Animatable animatable, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TransitionCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new TransitionCoroutine(this.animatable, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T0.h_2.K(result);
            this.label = 1;
            Object done = TransitionCoroutineKt.transitionCoroutine(this.kind, (animate.Animatable) this.animatable, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            T0.h_2.K(result);
        }
        return l3.n_2.a;
    }

    private int label;
}
