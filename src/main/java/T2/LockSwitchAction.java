/*
 * A press on one of the two family-mode rows: row 0 turns family mode on, row 1 turns it off. The
 * state the rows were drawn with is kept; a press on the row already chosen changes nothing.
 */
package T2;

import settings.FamilyMode;

public final class LockSwitchAction implements A3.Action {
    public final int row;
    public final boolean enabled;

    public LockSwitchAction(int row, boolean enabled) {
        this.row = row;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean wanted = this.row == 0;
        if (wanted != this.enabled) {
            FamilyMode.prefs().edit().putBoolean("enabled", wanted).apply();
            FamilyMode.enabledState.setValue(wanted);
        }
        return l3.n_2.a;
    }
}
