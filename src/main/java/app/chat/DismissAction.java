/*
 * Runs a wrapped action and updates an integer state around it, in an order chosen by kind.
 */
package app.chat;

import core.Done;
import fn.Action;
import indexing.IndexUtils;
import runtime.IntStateBox;

public final class DismissAction implements Action {

    public final int kind;
    public final Action action;
    public final IntStateBox state;

    public DismissAction(Action action, IntStateBox state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0 sets the state to zero before the action runs. Other kinds run the action
            // first and then pass 1 to IndexUtils.setIndex.
            case 0: {
                state.setIntValue(0);
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                IndexUtils.setIndex(state, 1);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
