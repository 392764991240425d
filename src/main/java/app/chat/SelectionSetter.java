/*
 * One-argument callback that receives an Integer index and updates two compose states according to
 * mode.
 */
package app.chat;

import core.Unit;
import functions.Action1;

public final class SelectionSetter implements Action1 {
    public final int mode;
    public final pendingLock.MutableState flagState;
    public final pendingLock.MutableIntState selectionState;

    public SelectionSetter(pendingLock.MutableState mutableState, pendingLock.MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.flagState = mutableState;
        this.selectionState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                // Mode 0 sets the flag state to false and stores the index directly.
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                this.selectionState.setIntValue(iIntValue);
                break;
            default:
                // Other modes use the flag state as a string holder and set it to an empty string.
                // They route the index through HomeworkScreensKt.updateIndex instead of writing it
                // directly.
                this.flagState.setValue("");
                HomeworkScreensKt.updateIndex(this.selectionState, iIntValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
