/* The dialog's first effect (ComposeWidgets.DismissibleDialog): moves focus onto the dialog card. */
package app.chat;

public final class FocusRequestTask extends s3.i_2 implements A3.e_2 {
    public final c0.t_2 requester;

    public FocusRequestTask(c0.t_2 requester, q3.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FocusRequestTask) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new FocusRequestTask(this.requester, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        c0.t_2.b(this.requester);
        return l3.n_2.a;
    }
}
