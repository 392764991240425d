/*
 * Suspendable block that sets an animatable's bounds to the range from 0 to upperBound. h builds a
 * fresh instance through l and runs its body n at once. n converts both bounds with the
 * animatable's converter, checks them per dimension, stores them and may write back a clamped
 * current value.
 */
package app.wallpaper;

public final class SetBoundsLambda extends s3.i_2 implements A3.e_2 {
    public final m.c_2 bounds;
    public final float upperBound;

    public SetBoundsLambda(m.c_2 bounds, float upperBound, q3.c_2 continuation) {
        super(2, continuation);
        this.bounds = bounds;
        this.upperBound = upperBound;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SetBoundsLambda lambda = (SetBoundsLambda) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new SetBoundsLambda(bounds, upperBound, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        Float lower = new Float(0.0F);
        Float upper = new Float(upperBound);
        m.c_2 animatable = this.bounds;
        m.g0_2 converter = animatable.a;
        // A null conversion falls back to the existing g or h vector.
        m.p_2 lowerVector = (m.p_2) converter.a.a(lower);
        if (lowerVector == null) {
            lowerVector = animatable.g;
        }
        m.p_2 upperVector = (m.p_2) converter.a.a(upper);
        if (upperVector == null) {
            upperVector = animatable.h;
        }
        int size = lowerVector.b();
        for (int i = 0; i < size; i++) {
            // The negated test also catches NaN, so an upperBound below 0 or NaN reaches the error
            // call.
            if (!(lowerVector.a(i) <= upperVector.a(i))) {
                m.H_2.b("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                        + lowerVector + " is greater than upper bound " + upperVector + " on index " + i);
            }
        }
        animatable.i = lowerVector;
        animatable.j = upperVector;
        // Only when d holds false is the current value passed through c, and it is written back
        // only if the result differs.
        if (!(Boolean) animatable.d.getValue()) {
            Object clamped = animatable.c(animatable.d());
            if (!B3.k_2.a(clamped, animatable.d())) {
                animatable.c.j.setValue(clamped);
            }
        }
        return l3.n_2.a;
    }
}
