/* Closes a page that keeps a position in an int holder: the holder goes back to 0, then onClose runs. */
package app.chat;

public final class CounterCloseAction implements functions.Action {
    public final A3.a_2 onClose;
    public final L.i0_2 count;
    public final int kind;

    public CounterCloseAction(A3.a_2 onClose, L.i0_2 count, int kind) {
        this.onClose = onClose;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.count.i(0);
        if (this.onClose != null) {
            this.onClose.b();
        }
        return l3.n_2.a;
    }
}
