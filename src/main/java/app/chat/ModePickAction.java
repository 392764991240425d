/*
 * Switches the home tabs. invoke picks a tab by kind and passes it to HomeTabsKt.syncTabSelection,
 * together with the two integer states and two state boxes the action was built with; that
 * function performs the actual update.
 */
package app.chat;

import core.Done;
import fn.Action;
import runtime.IntStateBox;
import runtime.StateBox;

public final class ModePickAction implements Action {

    public final int kind;
    public final IntStateBox first;
    public final IntStateBox second;
    public final StateBox stateA;
    public final StateBox stateB;

    public ModePickAction(IntStateBox first, IntStateBox second, StateBox stateA, StateBox stateB,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke() {
        // Kind 0 selects the Time tab; every other kind selects Applications.
        switch (kind) {
            case 0: {
                MainTab tab = MainTab.Time;
                HomeTabsKt.syncTabSelection(first, second, stateA, stateB, tab);
                break;
            }
            default: {
                MainTab tab = MainTab.Applications;
                HomeTabsKt.syncTabSelection(first, second, stateA, stateB, tab);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
