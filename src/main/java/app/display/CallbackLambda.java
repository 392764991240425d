/*
 * Merged one-argument callbacks; kind selects the body. 13: a drag's move (the change and its
 * amount go to the drag node's trackers; the stand-in UI moves nothing, so nothing is tracked);
 * 19: runs a text field's key command on the prepared selection, leaving the consumed flag as the
 * command left it.
 */
package app.display;

public final class CallbackLambda implements A3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 19) {
            ((z.F_2) first).b((K.V_2) value);
        }
        return l3.n_2.a;
    }
}
