/*
 * Handles a tap on one answer option in a grid of rows and columns. Each instance is bound to one
 * row and receives the column as its argument. It records the combined position in selected, then
 * builds an AnswerSubmitTask that carries vm, api, count, offset, row, column, selected and the
 * hint, think-time and time-text states. That task is handed with scope to L3.D_2.t.
 */
package app.chat;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AnswerSelectHandler implements Function1 {
    public final int row;
    public final CoroutineScope scope;
    public final L.i0_2 selected;
    public final ChatMessageSink vm;
    public final FamilyApi api;
    public final int count;
    public final int offset;
    public final L.d0_2 hint;
    public final L.d0_2 thinkTime;
    public final L.j0_2 timeText;

    public AnswerSelectHandler(int row, CoroutineScope scope, L.i0_2 selected, ChatMessageSink vm, FamilyApi api,
            int count, int offset, L.d0_2 hint, L.d0_2 thinkTime, L.j0_2 timeText) {
        this.row = row;
        this.scope = scope;
        this.selected = selected;
        this.vm = vm;
        this.api = api;
        this.count = count;
        this.offset = offset;
        this.hint = hint;
        this.thinkTime = thinkTime;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(Object p0) {
        int column = (Integer) p0;
        int row = this.row;
        L.i0_2 selected = this.selected;
        // The selection is stored as row * 10 + column
        selected.i(row * 10 + column);
        AnswerSubmitTask task = new AnswerSubmitTask(vm, api, count, this.offset, row, column, selected, hint,
                thinkTime, timeText, null);
        // The task's trailing null is its continuation slot. invoke returns Unit without waiting
        // on the task.
        L3.D_2.t(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
