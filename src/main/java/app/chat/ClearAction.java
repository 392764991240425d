/*
 * Zero-argument action that resets a sending holder and bumps a counter by one through
 * IndexUtils.increment.
 */
package app.chat;

import app.util.IndexUtils;

public final class ClearAction implements A3.a_2 {
    public final int mode;
    public final L.d0_2 sending;
    public final L.i0_2 state;

    public ClearAction(L.d0_2 sending, L.i0_2 state, int mode) {
        this.mode = mode;
        this.sending = sending;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Mode 0 writes Boolean.FALSE and every other mode writes an empty string into the same
        // holder, so callers must pair the mode with a holder of matching type.
        switch (this.mode) {
            case 0:
                this.sending.setValue(Boolean.FALSE);
                IndexUtils.increment(this.state, 1);
                break;
            default:
                this.sending.setValue("");
                IndexUtils.increment(this.state, 1);
                break;
        }
        return l3.n_2.a;
    }
}
