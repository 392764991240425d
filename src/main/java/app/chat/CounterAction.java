/* The PK tab's mark that a pushed invite's pk_id was opened (kind 1): the holder goes back to 0. */
package app.chat;

public final class CounterAction implements functions.Action {
    public final L.i0_2 count;
    public final int kind;

    public CounterAction(L.i0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.count.i(0);
        return l3.n_2.a;
    }
}
