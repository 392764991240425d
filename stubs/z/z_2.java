/*
 * Stand-in: one of the R8 merged lambda groups, the gesture loop a pointer-input block starts
 * (kind given last; x0.N_2 is its other name). No pointer comes, so it waits until its scope is
 * cancelled.
 */
package z;

public class z_2 extends s3.i_2 implements A3.e_2 {
    public final q0.w_2 target;
    public final Object state;
    public final int kind;

    public z_2(q0.w_2 target, Object state, q3.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return (((z_2) l(scope, (q3.c_2) completion))).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new z_2(target, state, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
