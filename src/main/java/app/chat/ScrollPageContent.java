/*
 * Content lambda for a scrollable tab page that draws a section header and then one of four
 * bodies. It picks the body from the tab, the reward-page flag and whether JSON data or an
 * ActivityReply error is present, showing shimmer placeholders while neither exists. Selection
 * callbacks for the task and reward lists are SurfaceLambda instances that write the chosen JSON
 * into query and clear results.
 */
package app.chat;

import app.blocking.ActivityReply;

import org.json.JSONObject;

public final class ScrollPageContent implements A3.f_2 {
    public final MainTab tab;
    public final A3.a_2 onRetry;
    public final JSONObject json;
    public final boolean loading;
    public final boolean isRewardPage;
    public final A3.a_2 onOpen;
    public final L.d0_2 state;
    public final L.i0_2 input;
    public final L.d0_2 query;
    public final L.d0_2 results;

    public ScrollPageContent(MainTab mainTab, A3.a_2 onRetry, JSONObject jSONObject, boolean loading, boolean isRewardPage, A3.a_2 onOpen, L.d0_2 state, L.i0_2 input, L.d0_2 query, L.d0_2 results) {
        this.tab = mainTab;
        this.onRetry = onRetry;
        this.json = jSONObject;
        this.loading = loading;
        this.isRewardPage = isRewardPage;
        this.onOpen = onOpen;
        this.state = state;
        this.input = input;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.r_2 scope = (t.r_2) obj;
        L.s_2 composer = (L.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        B3.k_2.e(scope, "$this$ScrollPage");
        // Bits 1 and 16 of the int decide the arguments: 16 yields S(0, false) and 17 yields S(1,
        // true); when S returns false, only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            MainTab mainTab = this.tab;
            String tabLabel = mainTab.getTabLabel();
            boolean rewardPage = this.isRewardPage;
            boolean hasContent = false;
            // Tasks is tested first, so a Tasks page flagged as reward page still shows the tasks
            // title; other tabs keep getTabLabel unless isRewardPage is set.
            if (mainTab == MainTab.Tasks) {
                tabLabel = "做任务";
            } else if (rewardPage) {
                tabLabel = "心愿商城";
            }
            T.d_2 tabContent = T.j_2.e(942748989, new TabContent(mainTab, rewardPage, this.onOpen), composer);
            ComposeWidgets.SectionHeader(tabLabel, this.onRetry, tabContent, composer, 384, 0);
            JSONObject jSONObject = this.json;
            L.V0_2 replyState = this.state;
            // json is checked first, so a present json is drawn even if an ActivityReply is also
            // stored.
            if (jSONObject != null || ((ActivityReply) replyState.getValue()) != null) {
                hasContent = true;
            }
            if (hasContent) {
                L.Y_2 sentinel = L.n_2.a;
                if (jSONObject != null) {
                    boolean loading = this.loading;
                    L.d0_2 mutableState = this.query;
                    L.d0_2 mutableState2 = this.results;
                    // Same precedence as the title: Tasks, then reward page, then Points, with any
                    // other tab falling back to ExchangeRecordList.
                    if (mainTab == MainTab.Tasks) {
                        composer.b0(1189468359);
                        // A SurfaceLambda is created and passed to composer.l0 only when
                        // composer.P returns the sentinel L.n_2.a; later passes reuse the stored
                        // one, so it keeps the query and results holders it was first built with.
                        Object remembered = composer.P();
                        if (remembered == sentinel) {
                            remembered = new SurfaceLambda(mutableState, mutableState2, 0);
                            composer.l0(remembered);
                        }
                        HomeworkScreensKt.showTaskList(jSONObject, loading, (A3.c_2) remembered, composer, 384);
                        composer.p(false);
                    } else if (rewardPage) {
                        composer.b0(1189470727);
                        Object remembered2 = composer.P();
                        if (remembered2 == sentinel) {
                            remembered2 = new SurfaceLambda(mutableState, mutableState2, 1);
                            composer.l0(remembered2);
                        }
                        HomeworkScreensKt.ScoreExchangeSection(jSONObject, loading, (A3.c_2) remembered2, composer, 384);
                        composer.p(false);
                    } else if (mainTab == MainTab.Points) {
                        composer.b0(1189473513);
                        HomeworkScreensKt.renderProfile(jSONObject, loading, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1189474889);
                        HomeworkScreensKt.ExchangeRecordList(jSONObject, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1189464893);
                    ActivityReply activityReply = (ActivityReply) replyState.getValue();
                    // A null reply or a null message becomes an empty string, and any text for
                    // which J3.f_2.A0 returns true is replaced by 加载失败.
                    String str = activityReply != null ? activityReply.message : null;
                    if (str == null) {
                        str = "";
                    }
                    if (J3.f_2.A0(str)) {
                        str = "加载失败";
                    }
                    Object remembered3 = composer.P();
                    if (remembered3 == sentinel) {
                        // The retry action is remembered the same way, built as ResetAction over
                        // input with mode 2.
                        remembered3 = new ResetAction(this.input, 2);
                        composer.l0(remembered3);
                    }
                    ComposeWidgets.ErrorState("😕", str, (A3.a_2) remembered3, composer, 390, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(1189463364);
                ComposeWidgets.ShimmerPlaceholders(0, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
