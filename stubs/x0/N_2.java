/*
 * Stand-in: one of the R8 merged lambda groups, the gesture loop a pointer-input block starts
 * (kind given last). No pointer comes, so it waits until its scope is cancelled.
 */
package x0;

public final class N_2 extends s3.i_2 implements A3.e_2 {
    public final q0.w_2 target;
    public final K.f0_2 state;
    public final int kind;

    public N_2(q0.w_2 target, K.f0_2 state, q3.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return (((N_2) l(scope, (q3.c_2) completion))).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new N_2(target, state, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
