/*
 * Writes a fixed count into an int state when invoked, so a chip can select that count. Both
 * $classId branches make the same write, and invoke always returns Unit.
 */
package app.chat;

import core.Unit;
import functions.Action;
import runtime.MutableIntState;

public final class SelectCountAction implements Action {
    public final int $classId;
    /**
     * The value written on every invoke. It is fixed at construction, so another count needs
     * another instance.
     */
    public final int $count;
    public final MutableIntState $state$delegate;

    public SelectCountAction(int count, MutableIntState state, int classId) {
        this.$classId = classId;
        this.$count = count;
        this.$state$delegate = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                this.$state$delegate.setIntValue(this.$count);
                break;
            default:
                this.$state$delegate.setIntValue(this.$count);
                break;
        }
        return Unit.INSTANCE;
    }
}
