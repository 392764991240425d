/*
 * Handles the choice of a task type string. It sets $taskState to "hub", clears $requestState and
 * runs $onFinished. It then starts a request through HomeworkScreensKt.launchRequestOnce with the
 * chosen type and the daily grade id taken from the daily plan reply.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

public final class HubSelectHandler implements A3.c_2 {
    public final /* synthetic */ L.d0_2 $dailyPlanState;
    public final /* synthetic */ ToastState $navigator;
    public final /* synthetic */ L.d0_2 $onDismiss;
    public final /* synthetic */ A3.a_2 $onFinished;
    public final /* synthetic */ L.i0_2 $request;
    public final /* synthetic */ L.d0_2 $requestState;
    public final /* synthetic */ L3.A_2 $session;
    public final /* synthetic */ L.d0_2 $taskState;
    public final /* synthetic */ int $unitId;
    public final /* synthetic */ FamilyApi $vm;

    public HubSelectHandler(A3.a_2 onFinished, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L3.A_2 coroutineScope, L.d0_2 onDismiss, ToastState toastState, FamilyApi vm, int unitId, L.i0_2 request) {
        this.$onFinished = onFinished;
        this.$taskState = mutableState;
        this.$requestState = mutableState2;
        this.$dailyPlanState = mutableState3;
        this.$session = coroutineScope;
        this.$onDismiss = onDismiss;
        this.$navigator = toastState;
        this.$vm = vm;
        this.$unitId = unitId;
        this.$request = request;
    }

    @Override
    public final Object a(Object obj) {
        String taskType = (String) obj;
        B3.k_2.e(taskType, "type");
        // The state writes and the $onFinished callback all happen before the launch, so
        // launchRequestOnce is called after $requestState has been set to null.
        this.$taskState.setValue("hub");
        this.$requestState.setValue(null);
        this.$onFinished.b();
        ActivityReply activityReply = (ActivityReply) this.$dailyPlanState.getValue();
        JSONObject jSONObject = activityReply != null ? activityReply.data : null;
        // A missing reply, missing data or missing "daily_grade_id" key all give 0, the optInt
        // default. For example, data of {"daily_grade_id": 12} gives 12.
        int iOptInt2 = jSONObject != null ? jSONObject.optInt("daily_grade_id") : 0;
        // The scope, the dismiss state, the ToastState, the FamilyApi, the unit id and the int
        // state are passed through unchanged, together with the chosen type and the grade id.
        HomeworkScreensKt.launchRequestOnce(this.$session, this.$onDismiss, this.$navigator, this.$vm, this.$unitId, this.$requestState, this.$taskState, this.$request, taskType, iOptInt2);
        return l3.n_2.a;
    }
}
