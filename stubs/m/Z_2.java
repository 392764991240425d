/*
 * Stand-in: one of the R8 merged lambda groups: the coroutine a transition's effect starts for the
 * transition. No frames run here, so its animations are already at their targets and it ends at once.
 */
package m;

public final class Z_2 extends s3.i_2 implements A3.e_2 {
    public final a0_2 transition;

    public Z_2(a0_2 transition, q3.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((Z_2) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new Z_2(transition, completion);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return l3.n_2.a;
    }
}
