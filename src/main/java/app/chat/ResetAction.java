/*
 * A no-argument action that resets an integer holder. Kinds 1, 6, 7 and 13 write 0 through i, and
 * every other kind hands the holder to IndexUtils.setIndex with 1.
 */
package app.chat;

import app.common.IndexUtils;

public class ResetAction implements A3.a_2 {
    public final int kind;
    public final L.i0_2 target;

    public ResetAction(L.i0_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object b() {
        int step = 1;
        l3.n_2 unit = l3.n_2.a;
        L.i0_2 state = this.target;
        switch (this.kind) {
            case 1:
                state.i(0);
                return unit;
            case 6:
                state.i(0);
                return unit;
            case 7:
                state.i(0);
                return unit;
            case 13:
                state.i(0);
                return unit;
            default:
                // step is always 1 here, so kind 0 or kind 2 calls setIndex(state, 1).
                IndexUtils.setIndex(state, step);
                return unit;
        }
    }
}
