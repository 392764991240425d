/* WordRowContent's name for app.display.StateAction (kind 27: the unit exam card's 选单元 opens the unit exam page). */
package app.common;

public final class StateAction extends app.display.StateAction {
    public StateAction(L.d0_2 state, int kind) {
        super(state, kind);
    }
}
