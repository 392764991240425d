/*
 * Clears a text input and then starts a `RefreshJob` in the given coroutine scope. The job
 * receives `mediaHost`, an index range, the error state, the same input state and `listState`.
 */
package app.chat;

import A3.Action;
import app.blocking.FamilyApi;
import L3.BuildersKt;
import L3.CoroutineScope;
import l3.Unit;
import pendingLock.ElapsedTimer;
import pendingLock.MutableState;

public final class ResetInputAction implements Action {
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final FamilyApi mediaHost;
    /**
     * Passed unchanged to `RefreshJob` together with `lastIndex`. This class only forwards the
     * range.
     */
    public final int firstIndex;
    public final int lastIndex;
    public final MutableState errorState;
    public final ElapsedTimer listState;

    public ResetInputAction(CoroutineScope coroutineScope, MutableState mutableState, FamilyApi familyApi, int i, int i2, MutableState mutableState2, ElapsedTimer elapsedTimer) {
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.mediaHost = familyApi;
        this.firstIndex = i;
        this.lastIndex = i2;
        this.errorState = mutableState2;
        this.listState = elapsedTimer;
    }

    @Override // A3.Action
    public final Object invoke() {
        // The input is cleared before the job is launched, so the field is already empty before
        // the job starts and while it runs.
        this.inputState.setValue("");
        // `launch` returns at once, so `invoke` does not wait for the refresh, and failures
        // surface only inside the job.
        BuildersKt.launch(this.scope, null, new RefreshJob(this.mediaHost, this.firstIndex, this.lastIndex, this.errorState, this.inputState, this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
