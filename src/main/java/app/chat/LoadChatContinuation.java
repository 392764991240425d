/*
 * Holds the suspended state of ClassRepositoryKt.syncServerTime, with fields that keep its locals
 * between resumptions. invokeSuspend stores the resumed result, sets the high bit of label and
 * re-enters syncServerTime with this object.
 */
package app.chat;

import async.Step;
import runtime.ElapsedTimer;
import runtime.StateBox;
import steps.StepImpl;

public final class LoadChatContinuation extends StepImpl {

    public ElapsedTimer lazyState;
    public StateBox chatState;
    public StateBox mainState;
    public long startTime;
    public Object result;
    public int label;

    public LoadChatContinuation(Step continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        return ClassRepositoryKt.syncServerTime(null, 0, 0, null, null, null, this);
    }
}
