/*
 * When invoked, writes $direction into $bufferedTopPx. If the stored value was different, it first
 * zeroes $currentTopPx and $scrollRequestId. Repeat calls with the same direction leave those two
 * states untouched.
 */
package app.chat;

public final class ResetCounterAction implements A3.a_2 {
    public final /* synthetic */ L.i0_2 $bufferedTopPx;
    public final /* synthetic */ L.i0_2 $currentTopPx;
    public final /* synthetic */ int $direction;
    public final /* synthetic */ L.i0_2 $scrollRequestId;

    public /* synthetic */ ResetCounterAction(int i, L.i0_2 mutableIntState, L.i0_2 mutableIntState2, L.i0_2 mutableIntState3) {
        this.$direction = i;
        this.$bufferedTopPx = mutableIntState;
        this.$currentTopPx = mutableIntState2;
        this.$scrollRequestId = mutableIntState3;
    }

    @Override
    public final Object b() {
        L.i0_2 mutableIntState = this.$bufferedTopPx;
        int iH = mutableIntState.h();
        int i = this.$direction;
        // For example, with a stored value of 1 and $direction 2, both other states become 0 and
        // then the stored value becomes 2.
        if (iH != i) {
            this.$currentTopPx.i(0);
            this.$scrollRequestId.i(0);
        }
        mutableIntState.i(i);
        return l3.n_2.a;
    }
}
