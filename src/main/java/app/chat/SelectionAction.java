/*
 * A click handler whose behaviour is fixed by which constructor ran, recorded in kind. Kind 0
 * copies a JSON item's subject and a given string into two states, then marks "subject" as the
 * current field. Kind 1 toggles an expanded flag. On collapse it commits a new selection and
 * zeroes two counters.
 */
package app.chat;

import callbacks.Action;
import checks.Intrinsics;
import lang.Unit;
import org.json.JSONObject;
import pendingLock.MutableIntState;
import pendingLock.MutableState;

public class SelectionAction implements Action {
    /**
     * Set to 0 by the JSON constructor and 1 by the Integer one; invoke treats any value other
     * than 0 as kind 1.
     */
    public final int kind;
    public final Object payload;
    public final MutableState flagState;
    /**
     * Holds a String in kind 0 and the selected-index MutableIntState in kind 1, so its cast
     * depends on kind.
     */
    public final Object extra;
    public final MutableState targetState;
    public final MutableState resetState;

    public SelectionAction(JSONObject payload, String extra, MutableState flagState, MutableState targetState, MutableState resetState) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.flagState = flagState;
        this.targetState = targetState;
        this.resetState = resetState;
    }

    public SelectionAction(Integer payload, MutableState flagState, MutableIntState extra, MutableIntState targetState, MutableIntState resetState) {
        this.kind = 1;
        this.payload = payload;
        this.flagState = flagState;
        this.extra = extra;
        this.targetState = targetState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JSONObject item = (JSONObject) this.payload;
                String target = (String) this.extra;
                MutableState subjectState = this.flagState;
                MutableState valueState = this.targetState;
                MutableState fieldState = this.resetState;
                String subject = item.optString("subject");
                Intrinsics.checkNotNullExpressionValue(subject, "optString(...)");
                // A missing subject reaches the state as the empty string optString returns.
                subjectState.setValue(subject);
                Intrinsics.checkNotNull(target);
                valueState.setValue(target);
                fieldState.setValue("subject");
                return Unit.INSTANCE;
            default:
                Integer selection = (Integer) this.payload;
                MutableIntState selectedState = (MutableIntState) this.extra;
                MutableIntState firstCounter = (MutableIntState) this.targetState;
                MutableIntState secondCounter = (MutableIntState) this.resetState;
                MutableState expandedState = this.flagState;
                // The flag is flipped first, so the check below sees the new value.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                // On collapse, a changed selection resets both counters
                if (!((Boolean) expandedState.getValue()).booleanValue()) {
                    int current = selectedState.getIntValue();
                    // Example: collapsing with a current value of 2 and a selection of 5 stores 5
                    // and zeroes both counters. A selection of 2 leaves everything as it was, and
                    // opening never touches them.
                    if (selection != null && current != selection.intValue()) {
                        selectedState.setIntValue(selection);
                        firstCounter.setIntValue(0);
                        secondCounter.setIntValue(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
