/*
 * Stand-in: one of the R8 merged lambda groups, gesture blocks run for each gesture (kind given
 * last): 0 = the context-menu gesture (a long press or secondary click hands its offset to the
 * target function), 1 = a pointer event listener, 2 = a focusable's press tracking. No pointer
 * comes; install puts kind 0's handler on the pointer-input node's element as its long click
 * (at offset zero), and the block itself waits.
 */
package D;

public final class b_2 extends s3.i_2 implements A3.e_2 {
    public final Object target;
    public final int kind;

    public b_2(Object target, q3.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    public void install(q0.F_2 node) {
        if (kind == 0) {
            node.element.onLongClick = () -> ((A3.c_2) target).a(new d0.b_2(0L));
        }
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((b_2) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new b_2(target, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
