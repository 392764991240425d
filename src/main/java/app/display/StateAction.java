/*
 * A button's action on one mutable state of the kid pages, the kind saying what: 7 clears it (an
 * overlay's cancel drops the chosen item).
 */
package app.display;

public final class StateAction implements A3.Action {
    public final L.d0_2 state;
    public final int kind;

    public StateAction(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return l3.n_2.a;
    }
}
