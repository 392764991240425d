/*
 * Clears a shared flag when a is called: kind 0 sets a Boolean state to FALSE, and any other kind
 * sets an r.i_2 state to null.
 */
package app.chat;

public final class ResetFlagEffect implements L.I_2 {
    public final int kind;
    public final L.d0_2 flagState;

    public ResetFlagEffect(L.d0_2 mutableState, int i) {
        this.kind = i;
        this.flagState = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Writes FALSE even if the flag is already false.
                this.flagState.setValue(Boolean.FALSE);
                return;
            default:
                L.d0_2 mutableState = this.flagState;
                // Writes null only when a value is held, so an already-empty state is not written
                // again.
                if (((r.i_2) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return;
                }
                return;
        }
    }
}
