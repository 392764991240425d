/* The effect run once per spelling question: the text field takes focus so the kid can type at once. */
package app.chat;

public final class x3_2 extends s3.i_2 {
    public final Object keyboard;
    public final c0.t_2 focusRequester;

    public x3_2(Object keyboard, c0.t_2 focusRequester, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((x3_2) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new x3_2(keyboard, focusRequester, continuation, 0);
    }

    @Override
    public final Object n(Object outcome) {
        T0.h_2.K(outcome);
        c0.t_2.b(focusRequester);
        return l3.n_2.a;
    }
}
