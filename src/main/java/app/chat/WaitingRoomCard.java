/*
 * Draws the waiting-room card from roomJson: a heading, a line with the total question count, and
 * up to two buttons. A join button appears when my_status is "invited" and a start button when
 * is_host is true. Both buttons get a cached CoroutineLaunchAction built from the same scope, API,
 * counts and states, and only the last argument differs: 0 for join and 1 for start. The start button is
 * enabled only from the threshold on questionCount.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class WaitingRoomCard implements A3.f_2 {
    public final JSONObject roomJson;
    public final L3.A_2 scope;
    public final FamilyApi navigator;
    public final int memberCount;
    public final int maxMembers;
    public final ToastState repository;
    /**
     * Used as the start threshold and in the button label, not as the question total, which comes
     * from roomJson's total field.
     */
    public final int questionCount;
    public final L.d0_2 joinedState;
    public final L.d0_2 hostState;
    public final L.j0_2 readyState;

    public WaitingRoomCard(JSONObject jSONObject, L3.A_2 coroutineScope, FamilyApi familyApi, int i, int i2, ToastState toastState, int i3, L.d0_2 mutableState, L.d0_2 mutableState2, L.j0_2 readyState) {
        this.roomJson = jSONObject;
        this.scope = coroutineScope;
        this.navigator = familyApi;
        this.memberCount = i;
        this.maxMembers = i2;
        this.repository = toastState;
        this.questionCount = i3;
        this.joinedState = mutableState;
        this.hostState = mutableState2;
        this.readyState = readyState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.r_2 columnScope = (t.r_2) obj;
        L.s_2 composer = (L.s_2) obj2;
        int intValue = (Integer) obj3;
        B3.k_2.e(columnScope, "$this$Card");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            ComposeWidgets.StyledText("\u2694\ufe0f 等大家进房间", TextKind.H2, 0L, null, 0, null, 0, composer, 54, 124);
            JSONObject jSONObject = this.roomJson;
            // optInt gives 0 when total is missing, so the subtitle then shows zero questions.
            int optInt = jSONObject.optInt("total");
            ComposeWidgets.StyledText(k3.e_2.u(" 题，每题 10 秒。房主点开始后一起答。", optInt), TextKind.Body, AppColors.colorPalette05, null, 0, null, 0, composer, 48, 120);
            boolean invited = B3.k_2.a(jSONObject.optString("my_status"), "invited");
            L3.A_2 coroutineScope = this.scope;
            FamilyApi familyApi = this.navigator;
            int i = this.memberCount;
            int i2 = this.maxMembers;
            ToastState toastState = this.repository;
            if (invited) {
                composer.b0(1310272613);
                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                // The keys are scope, navigator, both counts and repository; joinedState,
                // hostState and readyState are not among them, so a change in those alone keeps
                // the cached CoroutineLaunchAction.
                boolean changed = composer.h(coroutineScope) | composer.h(familyApi) | composer.d(i) | composer.d(i2) | composer.f(toastState);
                Object onJoin = composer.P();
                if (changed || onJoin == L.n_2.a) {
                    // The last argument 0 marks the join path; the start path uses 1.
                    onJoin = new CoroutineLaunchAction(this.scope, (ChatMessageSink) this.repository, this.navigator, this.memberCount, this.maxMembers, this.joinedState, this.hostState, this.readyState, 0);
                    composer.l0(onJoin);
                }
                ComposeWidgets.TitleButton("进房间", fillWidth, null, false, true, functions.Action.of((kotlin.jvm.functions.Function0) onJoin), composer, 24630, 12);
            } else {
                // Both else paths open a group with the same key 1943566573, so each branch has a
                // group for the p(false) after it.
                composer.b0(1943566573);
            }
            composer.p(false);
            if (jSONObject.optBoolean("is_host")) {
                composer.b0(1310287082);
                int i3 = this.questionCount;
                // Below 2 the label is the wait-for-one-more-person text; from 2 on C1.s_2.B
                // builds the start label from the count. Example: 3 builds from the start prefix,
                // 3 and the people suffix.
                String label = i3 < 2 ? "等至少 1 个人进来" : C1.s_2.B(i3, "开始（", " 人）");
                X.p_2 fillWidth2 = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                // Uses the same threshold as the label, so the button is disabled exactly when the
                // wait text shows.
                boolean z2 = i3 >= 2;
                boolean changed2 = composer.h(this.scope) | composer.h(this.navigator) | composer.d(this.memberCount) | composer.d(this.maxMembers) | composer.f(this.repository);
                Object onStart = composer.P();
                if (changed2 || onStart == L.n_2.a) {
                    onStart = new CoroutineLaunchAction(this.scope, (ChatMessageSink) this.repository, this.navigator, this.memberCount, this.maxMembers, this.joinedState, this.hostState, this.readyState, 1);
                    composer.l0(onStart);
                }
                ComposeWidgets.TitleButton(label, fillWidth2, null, z2, true, functions.Action.of((kotlin.jvm.functions.Function0) onStart), composer, 24624, 4);
            } else {
                composer.b0(1943566573);
            }
            composer.p(false);
        } else {
            // Taken when the S check fails; nothing is drawn in this branch.
            composer.V();
        }
        return l3.n_2.a;
    }
}
