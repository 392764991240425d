/*
 * A button's action on one mutable state of the kid pages, the kind saying what: 7 clears it (an
 * overlay's cancel drops the chosen item), 27 turns the study page to its unit exam page.
 */
package app.display;

public class StateAction implements A3.Action {
    public final L.d0_2 state;
    public final int kind;

    public StateAction(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 27 ? "unit" : null);
        return l3.n_2.a;
    }
}
