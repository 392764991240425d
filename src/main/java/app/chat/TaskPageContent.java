/*
 * A three-argument callable whose body is chosen by $r8$classId. Id 0, from the second
 * constructor, shows ComposeWidgets.ErrorState with the message held in $taskState. It hands
 * ErrorState a LaunchTaskAction built from the unit id, the height, four states, the scope, the
 * FamilyApi and the V.p_2 set. Id 1, from the first constructor, shows a task page: first a
 * TopBar, then one of three things depending on the reply JSON and the ActivityReply in
 * $taskState. These are a loading indicator, an error with retry, or the task card with an
 * optional submission section and submit form. Fields are reused across the two constructors with
 * different types, so each branch casts them back. Any Throwable from either body leaves through
 * rethrow unchanged.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

public final class TaskPageContent implements A3.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ L.d0_2 $reviewState;
    public final /* synthetic */ Object $taskId;
    public final /* synthetic */ L.d0_2 $taskState;
    public final /* synthetic */ Object $taskTypePreference;
    public final /* synthetic */ FamilyApi $vm;
    public final /* synthetic */ int $visibleHeightPx;
    public final /* synthetic */ Object $vocabState;
    public final /* synthetic */ int $vocabUnitId;
    public final /* synthetic */ Object $vocabWordId;

    /**
     * Sets id 1. It stores the reply JSON in $vocabState, the back action in $vocabWordId, the
     * submitted action in $taskTypePreference, the retry counter in $taskId and the ActivityReply
     * holder in $taskState.
     */
    public /* synthetic */ TaskPageContent(JSONObject jSONObject, A3.a_2 action, FamilyApi familyApi, int i, int i2, A3.a_2 action2, L.d0_2 mutableState, L.i0_2 mutableIntState, L.d0_2 mutableState2) {
        this.$r8$classId = 1;
        this.$vocabState = jSONObject;
        this.$vocabWordId = action;
        this.$vm = familyApi;
        this.$vocabUnitId = i;
        this.$visibleHeightPx = i2;
        this.$taskTypePreference = action2;
        this.$taskState = mutableState;
        this.$taskId = mutableIntState;
        this.$reviewState = mutableState2;
    }

    /**
     * Sets id 0. It stores the coroutine scope in $vocabState, the V.p_2 set in $taskId, and the
     * third and fourth states in $vocabWordId and $taskTypePreference.
     */
    public /* synthetic */ TaskPageContent(int i, int i2, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L3.A_2 coroutineScope, FamilyApi familyApi, V.p_2 intSet) {
        this.$r8$classId = 0;
        this.$vocabState = coroutineScope;
        this.$vocabUnitId = i;
        this.$vm = familyApi;
        this.$visibleHeightPx = i2;
        this.$taskState = mutableState;
        this.$reviewState = mutableState2;
        this.$vocabWordId = mutableState3;
        this.$taskTypePreference = mutableState4;
        this.$taskId = intSet;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        try {
            switch (i) {
                case 0:
                    L3.A_2 coroutineScope = (L3.A_2) this.$vocabState;
                    V.p_2 intSet = (V.p_2) this.$taskId;
                    L.d0_2 mutableState3 = (L.d0_2) this.$vocabWordId;
                    L.d0_2 mutableState4 = (L.d0_2) this.$taskTypePreference;
                    v.d_2 d_2Var = (v.d_2) obj;
                    L.s_2 composer = (L.s_2) obj2;
                    int iIntValue = (Integer) obj3;
                    B3.k_2.e(d_2Var, "$this$item");
                    // The body runs only when composer.S returns true for the lowest bit of obj3
                    // and for whether bits 0 and 4 together differ from 16. Otherwise composer.V()
                    // is called and nothing is drawn.
                    if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                        L.d0_2 mutableState = this.$taskState;
                        String str = (String) mutableState.getValue();
                        // The non-short-circuit | makes every composer.h and composer.d call run
                        // on each pass, even after one has already returned true.
                        boolean zH = composer.h(coroutineScope) | composer.d(this.$vocabUnitId) | composer.h(this.$vm) | composer.d(this.$visibleHeightPx);
                        Object objP = composer.P();
                        // A new LaunchTaskAction replaces the object from composer.P() when any
                        // compared input reported true or P returned L.n_2.a. Otherwise the
                        // earlier object is handed to ErrorState as is.
                        if (zH || objP == L.n_2.a) {
                            objP = new LaunchTaskAction(this.$vocabUnitId, this.$visibleHeightPx, (pendingLock.MutableState) mutableState, (pendingLock.MutableState) this.$reviewState, (pendingLock.MutableState) mutableState3, (pendingLock.MutableState) mutableState4, coroutineScope, this.$vm, intSet);
                            composer.l0(objP);
                        }
                        // The message is read from $taskState on every call, so it follows the
                        // latest value of that state.
                        ComposeWidgets.ErrorState("\ud83d\ude15", str, (A3.a_2) objP, composer, 6, 0);
                    } else {
                        composer.V();
                    }
                    return l3.n_2.a;
                default:
                    JSONObject jSONObject = (JSONObject) this.$vocabState;
                    A3.a_2 onBack = (A3.a_2) this.$vocabWordId;
                    A3.a_2 onSubmitted = (A3.a_2) this.$taskTypePreference;
                    L.i0_2 retryCounter = (L.i0_2) this.$taskId;
                    t.r_2 r_2Var = (t.r_2) obj;
                    L.s_2 composer2 = (L.s_2) obj2;
                    int iIntValue2 = (Integer) obj3;
                    B3.k_2.e(r_2Var, "$this$ScrollPage");
                    if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        JSONObject taskObject;
                        String str2;
                        // A null reply or a missing "task" object gives the fallback literal. For
                        // a present task, org.json optString returns an empty string rather than
                        // null when "title" is absent.
                        if (jSONObject == null || (taskObject = jSONObject.optJSONObject("task")) == null
                                || (str2 = taskObject.optString("title")) == null) {
                            str2 = "\u73ed\u7ea7\u4efb\u52a1";
                        }
                        ComposeWidgets.TopBar(str2, onBack, null, composer2, 0, 4);
                        L.d0_2 stateFlowHolder = this.$taskState;
                        // The page has three states. A null JSON with a null reply shows the
                        // loading indicator. A null JSON with a non-null reply shows the error. A
                        // non-null JSON shows the content whatever the reply holds.
                        if (jSONObject == null && (ActivityReply) stateFlowHolder.getValue() == null) {
                            // Each of the three branches is bracketed by composer2.b0 with its own
                            // constant and a matching composer2.p(false).
                            composer2.b0(-543938307);
                            ComposeWidgets.LoadingIndicator(0, composer2, 0, 1);
                            composer2.p(false);
                        } else {
                            L.Y_2 sentinel = L.n_2.a;
                            if (jSONObject == null) {
                                composer2.b0(-543936778);
                                ActivityReply activityReply = (ActivityReply) stateFlowHolder.getValue();
                                String str3;
                                // A null reply or a null message becomes the empty string. If
                                // J3.f_2.A0 is true for the result, the second fallback literal is
                                // shown instead.
                                if (activityReply != null) {
                                    str3 = activityReply.message;
                                } else {
                                    str3 = null;
                                }
                                if (str3 == null) {
                                    str3 = "";
                                }
                                if (J3.f_2.A0(str3)) {
                                    str3 = "\u52a0\u8f7d\u5931\u8d25";
                                }
                                // The ResetAction holding retryCounter and 5 is built only when P
                                // returns the sentinel. No inputs are compared, so the first
                                // instance is passed to ErrorState on later calls.
                                Object objP2 = composer2.P();
                                if (objP2 == sentinel) {
                                    objP2 = new ResetAction(retryCounter, 5);
                                    composer2.l0(objP2);
                                }
                                ComposeWidgets.ErrorState("\ud83d\ude15", str3, (A3.a_2) objP2, composer2, 390, 0);
                                composer2.p(false);
                            } else {
                                composer2.b0(317990826);
                                // getJSONObject requires the "task" key. Without it, org.json
                                // throws JSONException, and rethrow passes that exception on.
                                JSONObject jSONObjectOptJSONObject = jSONObject.getJSONObject("task");
                                FamilyApi familyApi = this.$vm;
                                L.d0_2 reviewState = this.$reviewState;
                                // The task card uses HomeworkCardContent with id 0. The submission
                                // card below uses the same class with id 1.
                                ComposeWidgets.ContentCard(null, 0L, 0.0f, 0.0f,
                                        T.j_2.e(-1629268546, new HomeworkCardContent(jSONObjectOptJSONObject, familyApi, reviewState, 0), composer2), composer2,
                                        24576, 15);
                                JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("submission");
                                // The submission header and card appear only when "submission" is
                                // an object. Both branches still call b0, with adjacent constants.
                                if (jSONObjectOptJSONObject2 == null) {
                                    composer2.b0(318901202);
                                } else {
                                    composer2.b0(318901203);
                                    ComposeWidgets.SectionHeader("\u6211\u4ea4\u7684", null,
                                            T.j_2.e(-2143928223, new RowComposable(jSONObjectOptJSONObject2, 1), composer2), composer2, 390, 2);
                                    ComposeWidgets.ContentCard(null, 0L, 0.0f, 0.0f,
                                            T.j_2.e(-943177944, new HomeworkCardContent(jSONObjectOptJSONObject2, familyApi, reviewState, 1), composer2), composer2, 24576, 15);
                                }
                                // Closes whichever group the submission check opened.
                                composer2.p(false);
                                // optBoolean returns false when "can_submit" is absent, so a reply
                                // without that key shows no form.
                                if (jSONObject.optBoolean("can_submit")) {
                                    composer2.b0(319886321);
                                    B3.k_2.b(jSONObjectOptJSONObject);
                                    JSONObject limits = jSONObject.optJSONObject("limits");
                                    // Read again from the reply; it may be null and is passed to
                                    // taskSubmitForm as it is.
                                    JSONObject submission = jSONObject.optJSONObject("submission");
                                    boolean zF = composer2.f(onSubmitted);
                                    Object objP5 = composer2.P();
                                    // DismissAction kind 1 (run onSubmitted, then retryCounter + 1) is
                                    // rebuilt when composer2.f(onSubmitted) is true or P returns
                                    // the sentinel.
                                    if (zF || objP5 == sentinel) {
                                        objP5 = new DismissAction(() -> onSubmitted.b(), retryCounter, 1);
                                        composer2.l0(objP5);
                                    }
                                    A3.a_2 action = (A3.a_2) objP5;
                                    // $vocabUnitId and $visibleHeightPx are the i and i2 arguments
                                    // of the first constructor, passed through unchanged.
                                    HomeworkScreensKt.taskSubmitForm(familyApi, this.$vocabUnitId, this.$visibleHeightPx, jSONObjectOptJSONObject, limits, submission, action, composer2, 0);
                                } else {
                                    composer2.b0(312838130);
                                }
                                // The first call closes the can_submit group; the second closes
                                // the group opened with 317990826.
                                composer2.p(false);
                                composer2.p(false);
                            }
                        }
                    } else {
                        composer2.V();
                    }
                    return l3.n_2.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The return type exists only so a caller can write throw rethrow(th). Because T is erased,
     * the cast does nothing and the original Throwable is thrown without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
