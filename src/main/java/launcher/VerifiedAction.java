/*
 * The action a PIN page runs once the PIN was verified, picked by kind. Kind 2 closes the PIN page
 * and then runs the action that asked for the verification.
 */
package launcher;

import l3.Unit;

public final class VerifiedAction implements A3.Action {
    public final int kind;
    public final HomeViewModel state;
    public final A3.Action action;

    public VerifiedAction(HomeViewModel homeViewModel, A3.Action action, int i) {
        this.kind = i;
        this.state = homeViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            state.accessState.setValue(ClosedPage.INSTANCE);
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
