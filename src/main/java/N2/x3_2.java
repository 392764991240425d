/*
 * Merged suspend lambdas (kind given last); 5: a text selection's pointer loop for its observer.
 * No pointer comes, so it waits until its scope is cancelled.
 */
package N2;

public final class x3_2 extends s3.i_2 implements A3.e_2 {
    public final q0.w_2 scope;
    public final z.W_2 observer;
    public final int kind;

    public x3_2(q0.w_2 scope, z.W_2 observer, q3.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object h(Object coroutineScope, Object completion) {
        return ((x3_2) l(coroutineScope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object coroutineScope, q3.c_2 completion) {
        return new x3_2(scope, observer, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
