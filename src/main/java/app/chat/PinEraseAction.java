/*
 * Implements a no-argument action as a function reference, with kind choosing its effect. The
 * int-state constructor makes kinds 0 to 2 advance the index state by one through IndexUtils.next.
 * The single-state constructor always uses kind 3. That kind replaces the string state with
 * StringUtils.dropLast(value, 1).
 */
package app.chat;

import jvm.FunctionOwner;
import jvm.FunctionReference;
import functions.Action;
import util.IndexUtils;
import text.StringUtils;
import runtime.MutableState;
import runtime.MutableIntState;
import core.Unit;

public final class PinEraseAction extends FunctionReference implements Action {
    public final int kind;
    public final MutableState state;

    public PinEraseAction(MutableIntState mutableIntState, int kind) {
        // The name and signature strings passed to super describe the referenced function. invoke
        // does not read them.
        super(0, FunctionOwner.class, "next", "SubjectQuiz$next(Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.state = mutableIntState;
    }

    public PinEraseAction(MutableState mutableState) {
        super(0, FunctionOwner.class, "erase", "PinPanel$erase(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IndexUtils.next((MutableIntState) this.state, 1);
                return Unit.INSTANCE;
            case 1:
                IndexUtils.next((MutableIntState) this.state, 1);
                return Unit.INSTANCE;
            case 2:
                IndexUtils.next((MutableIntState) this.state, 1);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The state must hold a String, or the cast fails before anything is written.
                mutableState.setValue(StringUtils.dropLast((String) mutableState.getValue(), 1));
                return Unit.INSTANCE;
        }
    }
}
