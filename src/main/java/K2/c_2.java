/*
 * Merged suspend lambdas (kind given last); 2: the drag-gesture loop of a drag node with its
 * start, drag, end, cancel and move callbacks. No pointer comes, so it waits until its scope is
 * cancelled.
 */
package K2;

public final class c_2 extends s3.i_2 implements A3.e_2 {
    public final Object[] parts;
    public final int kind;

    public c_2(q0.w_2 scope, Object node, Object onStart, Object onDrag, Object onEnd, Object onCancel, Object onMove, q3.c_2 completion, int kind) {
        this(new Object[]{scope, node, onStart, onDrag, onEnd, onCancel, onMove}, completion, kind);
    }

    private c_2(Object[] parts, q3.c_2 completion, int kind) {
        super(2, completion);
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public Object h(Object coroutineScope, Object completion) {
        return ((c_2) l(coroutineScope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object coroutineScope, q3.c_2 completion) {
        return new c_2(parts, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
