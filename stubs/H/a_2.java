/*
 * Stand-in: one of the R8 merged lambda groups, the press tracking of an H.b_2 node run for each
 * gesture. No pointer comes, so it waits until its scope is cancelled.
 */
package H;

public final class a_2 extends s3.i_2 implements A3.e_2 {
    public final b_2 node;

    public a_2(b_2 node, q3.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((a_2) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new a_2(node, completion);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
