/*
 * Turns a button press into a background room-start job: it first puts the shared UI state into a
 * loading state with no error. It then hands an ExchangeSubmitJob, built from the room data and
 * state holders, to L3.D_2.t together with scope. The job gets the same loading and error state
 * objects, so any later changes it makes to them act on the same objects.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class StartRoomAction implements A3.a_2 {
    public final L3.A_2 scope;
    public final L.d0_2 loadingState;
    public final L.d0_2 errorState;
    public final boolean isHost;
    public final ToastState repository;
    public final JSONObject roomJson;
    public final boolean isPrivate;
    public final A3.a_2 onStarted;
    public final FamilyApi navigator;
    public final int questionCount;
    public final L.d0_2 selectedIndex;
    public final L.d0_2 answerState;
    public final pendingLock.MutableIntState timerState;

    /**
     * Takes the state holders without checking them, and b passes them to the job in a different
     * order from the fields.
     */
    public StartRoomAction(L3.A_2 coroutineScope, L.d0_2 mutableState, L.d0_2 mutableState2, boolean z, ToastState toastState, JSONObject jSONObject, boolean z2, A3.a_2 action, FamilyApi familyApi, int i, L.d0_2 mutableState3, L.d0_2 mutableState4, pendingLock.MutableIntState mutableIntState) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.isHost = z;
        this.repository = toastState;
        this.roomJson = jSONObject;
        this.isPrivate = z2;
        this.onStarted = action;
        this.navigator = familyApi;
        this.questionCount = i;
        this.selectedIndex = mutableState3;
        this.answerState = mutableState4;
        this.timerState = mutableIntState;
    }

    @Override
    public final Object b() {
        Boolean bool = Boolean.TRUE;
        L.d0_2 mutableState = this.loadingState;
        // The loading flag and the empty error are set before the job is created, so they are
        // already in place when L3.D_2.t is called.
        mutableState.setValue(bool);
        L.d0_2 mutableState2 = this.errorState;
        mutableState2.setValue("");
        // The order matters: loadingState goes in ninth, after selectedIndex, and errorState goes
        // twelfth, after timerState; the final argument is null.
        ExchangeSubmitJob job = new ExchangeSubmitJob(
                this.isHost,
                this.repository,
                this.roomJson,
                this.isPrivate,
                this.onStarted,
                this.navigator,
                this.questionCount,
                this.selectedIndex,
                mutableState,
                this.answerState,
                this.timerState,
                mutableState2,
                null);
        L3.D_2.t(this.scope, null, job, 3);
        return l3.n_2.a;
    }
}
