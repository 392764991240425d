/*
 * Actions that write one state holder: kinds 3 and 12 clear it (null, closing the dialog or sheet it holds),
 * kind 4 sets it true (shows a dialog) and kind 5 sets it false (dismisses it).
 */
package common;

public final class StateActions implements functions.Action {
    public final L.d0_2 state;
    public final int kind;

    public StateActions(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 12:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return l3.n_2.a;
    }
}
