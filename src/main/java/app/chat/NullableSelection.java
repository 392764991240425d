/*
 * Zero-argument action with two modes over an optional Integer. Mode 0 wraps whether the value is
 * absent in a new compose state. Any other mode writes the value into SessionState as the current
 * selection, then calls LockGuard.refresh so the lock check sees it.
 */
package app.chat;

import core.Unit;
import functions.Action;
import app.cec.LockGuard;
import session.SessionState;

public final class NullableSelection implements Action {
    public final int mode;
    public final Integer value;

    public NullableSelection(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.value;
                return pendingLock.ComposeHelpers.stateOf(num == null);
            default:
                boolean z = SessionState.enabled;
                Integer num2 = this.value;
                // Non-positive values clear the selection.
                if (num2 == null || num2.intValue() <= 0) {
                    num2 = null;
                }
                SessionState.setSelected(num2);
                // Runs after setSelected so the refresh reads the updated selection, whether it
                // was cleared or set.
                LockGuard.refresh();
                return Unit.INSTANCE;
        }
    }
}
