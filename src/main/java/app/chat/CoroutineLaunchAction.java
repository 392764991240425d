/*
 * A no-argument action that builds a QuizActionTask from its captured fields and hands it with
 * scope to L3.D_2.t, returning Unit. switching is reduced to the task's last argument: 0 stays 0
 * and every other value becomes 1, so the task only ever receives those two.
 */
package app.chat;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchAction implements Function0 {
    /**
     * Any nonzero value behaves like 1. For example, 5 builds the same task as 1.
     */
    public final int switching;
    public final CoroutineScope scope;
    public final ChatMessageSink vm;
    public final FamilyApi api;
    public final int count;
    public final int offset;
    public final L.d0_2 hint;
    public final L.d0_2 thinkTime;
    public final L.j0_2 timeText;

    public CoroutineLaunchAction(CoroutineScope scope, ChatMessageSink vm, FamilyApi api, int count, int offset,
            L.d0_2 hint, L.d0_2 thinkTime, L.j0_2 timeText, int switching) {
        this.switching = switching;
        this.scope = scope;
        this.vm = vm;
        this.api = api;
        this.count = count;
        this.offset = offset;
        this.hint = hint;
        this.thinkTime = thinkTime;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 0:
                {
                    // hint, thinkTime and timeText are passed as the same state objects, not as
                    // copies of their current values.
                    QuizActionTask task = new QuizActionTask(vm, api, count, offset, hint, thinkTime, timeText, null, 0);
                    L3.D_2.t(scope, null, task, 3);
                    break;
                }
            default:
                {
                    QuizActionTask task = new QuizActionTask(vm, api, count, offset, hint, thinkTime, timeText, null, 1);
                    L3.D_2.t(scope, null, task, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
