/*
 * An action that sets the $selectedIndex int state to 0, adds one to $answers and then invokes
 * $onCorrectAnswer. Id 0 writes the 0 directly with i(0). Id 1 and every other id go through
 * HomeworkScreensKt.updateIndex(state, 0) instead.
 */
package app.chat;

public final class CounterIncrementAction implements A3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ L.i0_2 $answers;
    public final /* synthetic */ A3.a_2 $onCorrectAnswer;
    public final /* synthetic */ L.i0_2 $selectedIndex;

    public /* synthetic */ CounterIncrementAction(A3.a_2 action, L.i0_2 mutableIntState, L.i0_2 mutableIntState2, int i) {
        this.$r8$classId = i;
        this.$onCorrectAnswer = action;
        this.$selectedIndex = mutableIntState;
        this.$answers = mutableIntState2;
    }

    @Override
    public final Object b() {
        int i = this.$r8$classId;
        A3.a_2 action = this.$onCorrectAnswer;
        L.i0_2 mutableIntState = this.$selectedIndex;
        L.i0_2 mutableIntState2 = this.$answers;
        switch (i) {
            case 0:
                mutableIntState.i(0);
                // A read followed by a write, so 4 becomes 5. There is no bound: Integer.MAX_VALUE
                // would wrap to Integer.MIN_VALUE under Java int arithmetic.
                mutableIntState2.i(mutableIntState2.h() + 1);
                // The callback runs after both state writes, so at that point the index is already
                // 0 and the count is already increased.
                action.b();
                break;
            case 1:
                HomeworkScreensKt.updateIndex(mutableIntState, 0);
                mutableIntState2.i(mutableIntState2.h() + 1);
                action.b();
                break;
            default:
                HomeworkScreensKt.updateIndex(mutableIntState, 0);
                mutableIntState2.i(mutableIntState2.h() + 1);
                action.b();
                break;
        }
        return l3.n_2.a;
    }
}
