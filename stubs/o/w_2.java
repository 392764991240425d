/*
 * Stand-in: one of the R8 merged lambda groups, a clickable node's onPress (press scope, offset):
 * the stand-in delivers whole clicks, so a press has nothing to track and ends at once.
 */
package o;

public final class w_2 extends s3.i_2 implements A3.f_2 {
    public final x_2 node;

    public w_2(x_2 node, q3.c_2 completion) {
        super(3, completion);
        this.node = node;
    }

    @Override
    public Object f(Object scope, Object offset, Object completion) {
        return ((w_2) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return f(scope, null, completion);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new w_2(node, completion);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        return l3.n_2.a;
    }
}
