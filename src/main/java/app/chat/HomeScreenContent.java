package app.chat;

import java.util.Iterator;
import java.util.List;

import app.blocking.ActivityReply;
import app.ui.Action;
import org.json.JSONObject;

public final class HomeScreenContent implements A3.f_2 {
    /**
     * Chooses the branch in f: 0, 1 or anything else (2). Only the constructors set it, so it
     * never changes for an instance.
     */
    public final int variant;
    public final JSONObject json;
    /**
     * first through fifth hold different types per variant; the constructors show which type sits
     * in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 2 (the PK page). third holds the callback handed to PageTitle, and json may be null,
     * which the default branch turns into a loading or error view.
     */
    public HomeScreenContent(A3.a_2 third, JSONObject json, L.d0_2 first, L.d0_2 second, L.i0_2 fourth, L.i0_2 fifth) {
        this.variant = 2;
        this.third = third;
        this.json = json;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 0. json must be non-null, because case 0 calls optString on it with no null check.
     * third is stored only so it can be handed to the DataTask and Action built in f.
     */
    public HomeScreenContent(L.d0_2 first, L.d0_2 second, L.d0_2 third, L.i0_2 fourth, L.i0_2 fifth, JSONObject json) {
        this.variant = 0;
        this.json = json;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1. first may be null, which leaves out the lock card. json may be null, in which
     * case all counts read as 0. third being null is what picks the loading view over the error
     * view.
     */
    public HomeScreenContent(KidLockInfo first, JSONObject json, A3.c_2 second, ActivityReply third, A3.a_2 fourth, A3.a_2 fifth) {
        this.variant = 1;
        this.first = first;
        this.json = json;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.r_2 $this$Overlay = (t.r_2) obj;
                L.s_2 $composer = (L.s_2) obj2;
                int i = (Integer) obj3;
                B3.k_2.e($this$Overlay, "$this$Overlay");
                // Drawing happens only when S returns true; otherwise V is called and nothing is
                // drawn. The flag passed is false only when bit 0 of i is clear and bit 4 is set.
                // For example, i = 16 gives 16 & 17 = 16, so false; i = 17 gives 17, so true.
                if (!$composer.S(i & 1, (i & 17) != 16)) {
                    $composer.V();
                } else {
                    JSONObject jSONObject = this.json;
                    // org.json optString returns "" for a missing key, so without "text" the line
                    // shows just the prefix.
                    ChatComponentsKt.AppText(C1.s_2.O("⚔️ ", jSONObject.optString("text")), TextSize.H2, 0L, null, 0, null, 0, $composer, 48, 124);
                    // Only a "kind" of exactly "live" picks 进房间. Any other value, including a
                    // missing key read as "", picks 去看看.
                    String titleStartChat = B3.k_2.a(jSONObject.optString("kind"), "live") ? "进房间" : "去看看";
                    X.p_2 modifierC = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                    // Uses non-short-circuit | so every check runs on each call. The cached
                    // DataTask is rebuilt when any of first, second, fourth, fifth or json differs
                    // from the last call.
                    boolean changed = $composer.f((L.d0_2) this.first) | $composer.f((L.i0_2) this.fourth) | $composer.f((L.i0_2) this.fifth) | $composer.f((L.d0_2) this.second) | $composer.h(jSONObject);
                    Object objP = $composer.P();
                    // Reuse rule: the value from P is kept unless changed is true or it equals
                    // L.n_2.a. In that case a new object is built and handed to l0 for later
                    // calls.
                    if (changed || objP == L.n_2.a) {
                        objP = new DataTask((L.d0_2) this.third, (L.d0_2) this.first, (L.d0_2) this.second, (L.i0_2) this.fourth, (L.i0_2) this.fifth, jSONObject);
                        $composer.l0(objP);
                    }
                    ChatComponentsKt.TitleButton(titleStartChat, modifierC, null, false, true, (A3.a_2) objP, $composer, 24624, 12);
                    X.p_2 modifierC2 = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                    // This Action depends only on third and has no change check. It is built once,
                    // when the slot still holds L.n_2.a, and reused from then on.
                    Object objP2 = $composer.P();
                    if (objP2 == L.n_2.a) {
                        objP2 = new Action((L.d0_2) this.third, 6);
                        $composer.l0(objP2);
                    }
                    ChatComponentsKt.TitleButton("等会儿", modifierC2, ButtonStyle.Plain, false, false, (A3.a_2) objP2, $composer, 197046, 24);
                }
                return l3.n_2.a;
            case 1:
                // Unpacks the slots in the order the variant-1 constructor filled them.
                KidLockInfo kidLockInfo = (KidLockInfo) this.first;
                functions.Action1 action1 = (functions.Action1) this.second;
                ActivityReply errorReply = (ActivityReply) this.third;
                A3.a_2 onRetry = (A3.a_2) this.fourth;
                A3.a_2 onLockClick = (A3.a_2) this.fifth;
                t.r_2 $this$ScrollPage = (t.r_2) obj;
                L.s_2 $composer2 = (L.s_2) obj2;
                int i2 = (Integer) obj3;
                B3.k_2.e($this$ScrollPage, "$this$ScrollPage");
                if (!$composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    $composer2.V();
                } else {
                    // Each side calls b0 with its own key, and the single p(false) below closes
                    // whichever ran. Removing a branch's b0 would leave that p(false) unmatched.
                    if (kidLockInfo != null) {
                        $composer2.b0(644370831);
                        ChatComponentsKt.ContentCard(null, ColorPalette.colorPalette13, 0.0f, 0.0f, T.j_2.e(838027386, new HomeworkScreenLambda(kidLockInfo, 0, onLockClick), $composer2), $composer2, 24576, 13);
                    } else {
                        $composer2.b0(-1512884772);
                    }
                    $composer2.p(false);
                    JSONObject jSONObject2 = this.json;
                    // Missing json, "today" or "member" make every count below fall back to 0.
                    JSONObject optJSONObject3 = jSONObject2 != null ? jSONObject2.optJSONObject("today") : null;
                    JSONObject optJSONObject4 = jSONObject2 != null ? jSONObject2.optJSONObject("member") : null;
                    // optInt gives 0 for a missing key, so balance, answered, total and pending
                    // all read as 0 when absent.
                    int iOptInt = optJSONObject4 != null ? optJSONObject4.optInt("balance") : 0;
                    int iOptInt2 = optJSONObject3 != null ? optJSONObject3.optInt("daily_answered") : 0;
                    int iOptInt3 = optJSONObject3 != null ? optJSONObject3.optInt("daily_total") : 0;
                    int iOptInt4 = optJSONObject3 != null ? optJSONObject3.optInt("pending_count") : 0;
                    // Shows progress only when daily_total is positive. Otherwise it uses fixed
                    // text, so a total of 0 never reaches the division below.
                    String strU = iOptInt3 > 0 ? C1.s_2.A(iOptInt2, iOptInt3, "今日单词 ", "/") : "单词、科目、PK";
                    // Fraction done for the Practice tile. For example, 3 answered of 10 gives
                    // 0.3f. With no total it is null instead of a division by zero.
                    Float fValueOf = iOptInt3 > 0 ? Float.valueOf((float) iOptInt2 / iOptInt3) : null;
                    // Four tiles in a fixed order: Practice, Tasks, Store, Points. The Tasks
                    // subtitle counts pending_count only when it is above 0, and the Store
                    // subtitle shows balance.
                    List listD0 = m3.m_2.d0(new RewardItem[]{new RewardItem(MainTab.Practice, "📖", "学习", strU, ColorPalette.colorPalette07, fValueOf), new RewardItem(MainTab.Tasks, "✅", "做任务", iOptInt4 > 0 ? k3.e_2.u(" 个在审核", iOptInt4) : "做完来领积分", ColorPalette.colorPalette11, null), new RewardItem(MainTab.Store, "🎁", "心愿商城", C1.s_2.D("可用 ★ ", iOptInt), ColorPalette.colorPalette15, null), new RewardItem(MainTab.Points, "⭐", "我的积分", "看看这周", ColorPalette.colorPalette09, null)});
                    // The tile list and action1 go to HomeworkScreenLambda, and t.b_2.a lays them
                    // out.
                    t.b_2.a(null, null, T.j_2.e(131544304, new HomeworkScreenLambda(listD0, 1, action1), $composer2), $composer2, 3072, 7);
                    ChatComponentsKt.title("今天", null, null, $composer2, 6, 6);
                    // Three outcomes: "today" present gives the cards; no "today" and no
                    // errorReply gives loading; no "today" with an errorReply gives the error view
                    // with a retry.
                    if (optJSONObject3 != null) {
                        $composer2.b0(-1497730298);
                        // An empty course list gives a single fixed "no class today" card instead
                        // of the loop.
                        List<JSONObject> published = ChatComponentsKt.optObjectList(optJSONObject3, "courses");
                        if (published.isEmpty()) {
                            $composer2.b0(644424377);
                            ChatComponentsKt.InfoCard("📅", ColorPalette.colorPalette07, "今天没有课", "好好玩，也别忘了练习", null, null, null, $composer2, 3462, 112);
                            $composer2.p(false);
                        } else {
                            $composer2.b0(-1497612839);
                            // Each course gets its own card. The click object is looked up per
                            // iteration, rebuilt only when action1 changes or the slot is new, and
                            // always carries index 0.
                            for (JSONObject jSONObject3 : published) {
                                long colorPalette07 = ColorPalette.colorPalette07;
                                String strOptString = jSONObject3.optString("name");
                                B3.k_2.d(strOptString, "optString(...)");
                                String strOptString2 = jSONObject3.optString("time");
                                B3.k_2.d(strOptString2, "optString(...)");
                                boolean changed2 = $composer2.f(action1);
                                Object objP3 = $composer2.P();
                                if (changed2 || objP3 == L.n_2.a) {
                                    objP3 = new NavigationAction(action1, 0);
                                    $composer2.l0(objP3);
                                }
                                ChatComponentsKt.InfoCard("📅", colorPalette07, strOptString, strOptString2, null, (A3.a_2) objP3, null, $composer2, 6, 80);
                            }
                            $composer2.p(false);
                        }
                        // The pk_todo, chat_unread, class_todo and pending cards each appear only
                        // for a count above 0. NavigationAction indexes 1 to 4 tell them apart
                        // inside action1.
                        int iOptInt5 = optJSONObject3.optInt("pk_todo");
                        if (iOptInt5 > 0) {
                            $composer2.b0(644434255);
                            long colorPalette15 = ColorPalette.colorPalette15;
                            // The count is passed with the unit text to k3.e_2.u. A pk_todo of 0
                            // or less skips the card entirely.
                            String strUnit = k3.e_2.u(" 个单词 PK 等你", iOptInt5);
                            boolean changed3 = $composer2.f(action1);
                            Object objP4 = $composer2.P();
                            if (changed3 || objP4 == L.n_2.a) {
                                objP4 = new NavigationAction(action1, 1);
                                $composer2.l0(objP4);
                            }
                            ChatComponentsKt.InfoCard("⚔️", colorPalette15, strUnit, "点这里去挑战", null, (A3.a_2) objP4, HomeworkScreensKt.pkTrailing, $composer2, 1575942, 16);
                        } else {
                            // Every skipped optional card opens the same shared key, -1512884772,
                            // before its closing p(false).
                            $composer2.b0(-1512884772);
                        }
                        $composer2.p(false);
                        int iOptInt6 = optJSONObject3.optInt("chat_unread");
                        if (iOptInt6 > 0) {
                            $composer2.b0(644441520);
                            long colorPalette11 = ColorPalette.colorPalette11;
                            String strUnit2 = k3.e_2.u(" 条新消息", iOptInt6);
                            boolean changed4 = $composer2.f(action1);
                            Object objP5 = $composer2.P();
                            if (changed4 || objP5 == L.n_2.a) {
                                objP5 = new NavigationAction(action1, 2);
                                $composer2.l0(objP5);
                            }
                            ChatComponentsKt.InfoCard("💬", colorPalette11, strUnit2, "点这里去看", null, (A3.a_2) objP5, HomeworkScreensKt.chatTrailing, $composer2, 1575942, 16);
                        } else {
                            $composer2.b0(-1512884772);
                        }
                        $composer2.p(false);
                        int iOptInt7 = optJSONObject3.optInt("class_todo");
                        if (iOptInt7 > 0) {
                            $composer2.b0(644448726);
                            long colorPalette13 = ColorPalette.colorPalette13;
                            String strUnit3 = k3.e_2.u(" 个班级任务没交", iOptInt7);
                            boolean changed5 = $composer2.f(action1);
                            Object objP6 = $composer2.P();
                            if (changed5 || objP6 == L.n_2.a) {
                                objP6 = new NavigationAction(action1, 3);
                                $composer2.l0(objP6);
                            }
                            ChatComponentsKt.InfoCard("🏫", colorPalette13, strUnit3, "点这里去交", null, (A3.a_2) objP6, HomeworkScreensKt.classTrailing, $composer2, 1575942, 16);
                        } else {
                            $composer2.b0(-1512884772);
                        }
                        $composer2.p(false);
                        // Reuses pending_count read at the top, so this card and the Tasks tile
                        // subtitle always agree.
                        if (iOptInt4 > 0) {
                            $composer2.b0(644454297);
                            long colorPalette09 = ColorPalette.colorPalette09;
                            String strUnit4 = k3.e_2.u(" 个申请等家长处理", iOptInt4);
                            boolean changed6 = $composer2.f(action1);
                            Object objP7 = $composer2.P();
                            if (changed6 || objP7 == L.n_2.a) {
                                objP7 = new NavigationAction(action1, 4);
                                $composer2.l0(objP7);
                            }
                            ChatComponentsKt.InfoCard("📮", colorPalette09, strUnit4, "点这里看进度", null, (A3.a_2) objP7, HomeworkScreensKt.pendingTrailing, $composer2, 1575942, 16);
                        } else {
                            $composer2.b0(-1512884772);
                        }
                        $composer2.p(false);
                        // The second p(false) closes the b0 opened when "today" was found.
                        $composer2.p(false);
                    } else if (errorReply == null) {
                        $composer2.b0(644460116);
                        ChatComponentsKt.LoadingState(2, $composer2, 6, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(644461151);
                        String strMessage = errorReply.message;
                        // Falls back to 首页加载失败 when J3.f_2.A0 accepts the reply's message;
                        // otherwise the message itself is shown.
                        ChatComponentsKt.ErrorState("😕", J3.f_2.A0(strMessage) ? "首页加载失败" : strMessage, onRetry, $composer2, 6, 0);
                        $composer2.p(false);
                    }
                }
                return l3.n_2.a;
            default:
                // Unpacks the slots in the order the variant-2 constructor filled them.
                A3.a_2 action5 = (A3.a_2) this.third;
                L.d0_2 mutableState = (L.d0_2) this.first;
                L.V0_2 mutableState2 = (L.d0_2) this.second;
                L.i0_2 mutableIntState = (L.i0_2) this.fourth;
                L.i0_2 mutableIntState2 = (L.i0_2) this.fifth;
                t.r_2 $this$ScrollPage2 = (t.r_2) obj;
                L.s_2 $composer3 = (L.s_2) obj2;
                int i6 = (Integer) obj3;
                B3.k_2.e($this$ScrollPage2, "$this$ScrollPage");
                if (!$composer3.S(i6 & 1, (i6 & 17) != 16)) {
                    $composer3.V();
                } else {
                    // third, the callback from the constructor, goes to the page title.
                    ChatComponentsKt.PageTitle("单词 PK", action5, null, $composer3, 6, 4);
                    X.p_2 modifierC3 = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                    t.Y_2 yA = t.X_2.a(t.g_2.g(12), X.c_2.r, $composer3, 6);
                    long compoundKey = $composer3.T_3;
                    // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
                    // For example, 0x1_00000002 ^ 0x1 = 0x1_00000003, and the int cast keeps 3.
                    int iU = (int) (compoundKey ^ compoundKey >>> 32);
                    L.r0_2 compositionContextE = $composer3.l();
                    X.p_2 modifierC4 = X.a_2.c($composer3, modifierC3);
                    w0.k_2.h.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    $composer3.e0();
                    // The flag S picks between calling k with nodeFactory and calling o0.
                    if ($composer3.S) {
                        $composer3.k(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    L.b_2.z(w0.j_2.f, $composer3, yA);
                    L.b_2.z(w0.j_2.e, $composer3, compositionContextE);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // y runs with iU when S is set or when the value from P differs from iU.
                    if ($composer3.S || !B3.k_2.a($composer3.P(), Integer.valueOf(iU))) {
                        k3.e_2.y(iU, $composer3, iU, setCompositeKeyHash);
                    }
                    L.b_2.z(w0.j_2.d, $composer3, modifierC4);
                    X.p_2 modifierC5 = k3.e_2.K();
                    // Both buttons are keyed on the same state. Action codes 17 and 18 separate
                    // the "challenge" and "room battle" handlers.
                    boolean changed7 = $composer3.f(mutableState);
                    Object objP8 = $composer3.P();
                    if (changed7 || objP8 == L.n_2.a) {
                        objP8 = new Action(mutableState, 17);
                        $composer3.l0(objP8);
                    }
                    ChatComponentsKt.TitleButton("🏆 发起挑战", modifierC5, null, false, true, (A3.a_2) objP8, $composer3, 24582, 12);
                    X.p_2 modifierC6 = k3.e_2.K();
                    boolean changed8 = $composer3.f(mutableState);
                    Object objP9 = $composer3.P();
                    if (changed8 || objP9 == L.n_2.a) {
                        objP9 = new Action(mutableState, 18);
                        $composer3.l0(objP9);
                    }
                    ChatComponentsKt.TitleButton("⚔️ 开房间对战", modifierC6, ButtonStyle.Soft, false, true, (A3.a_2) objP9, $composer3, 24966, 8);
                    // p(true) ends the sequence begun at e0, so the explanatory text below comes
                    // after the two buttons.
                    $composer3.p(true);
                    ChatComponentsKt.AppText("挑战：同一套题，24 小时内各自有空时做。对战：大家同时在线，每题 10 秒，比谁又快又准。", TextSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, $composer3, 54, 120);
                    JSONObject jSONObject4 = this.json;
                    // With no json, the view is loading if the stored reply is also null.
                    // Otherwise it shows the reply's message.
                    if (jSONObject4 == null && ((ActivityReply) mutableState2.getValue()) == null) {
                        $composer3.b0(355852730);
                        ChatComponentsKt.LoadingState(0, $composer3, 0, 1);
                        $composer3.p(false);
                    } else if (jSONObject4 == null) {
                        $composer3.b0(355854129);
                        ActivityReply value = (ActivityReply) mutableState2.getValue();
                        String strMessage2 = value != null ? value.message : null;
                        if (strMessage2 == null) {
                            strMessage2 = "";
                        }
                        // Both a null message (made "" just above) and any message J3.f_2.A0
                        // accepts are replaced with 加载失败.
                        if (J3.f_2.A0(strMessage2)) {
                            strMessage2 = "加载失败";
                        }
                        Object objP10 = $composer3.P();
                        if (objP10 == L.n_2.a) {
                            // The retry object depends only on mutableIntState and code 11. It is
                            // built once, when the slot holds L.n_2.a.
                            objP10 = new ResetAction(mutableIntState, 11);
                            $composer3.l0(objP10);
                        }
                        ChatComponentsKt.ErrorState("😕", strMessage2, (A3.a_2) objP10, $composer3, 390, 0);
                        $composer3.p(false);
                    } else {
                        $composer3.b0(-1853270468);
                        // All three lists are read up front. The isEmpty calls below assume
                        // optObjectList never returns null.
                        List rooms = ChatComponentsKt.optObjectList(jSONObject4, "rooms");
                        List todo = ChatComponentsKt.optObjectList(jSONObject4, "todo");
                        List history = ChatComponentsKt.optObjectList(jSONObject4, "history");
                        // The rooms section, with its heading, appears only when at least one room
                        // exists.
                        if (!rooms.isEmpty()) {
                            $composer3.b0(-1853138501);
                            ChatComponentsKt.title("对战房间", null, null, $composer3, 6, 6);
                            for (Iterator it = rooms.iterator(); it.hasNext(); it = it) {
                                JSONObject jSONObject5 = (JSONObject) it.next();
                                long colorPalette152 = ColorPalette.colorPalette15;
                                String strOptString3 = jSONObject5.optString("title");
                                B3.k_2.d(strOptString3, "optString(...)");
                                // Subtitle example: from "A", question_count 5, status "playing"
                                // gives "A 的房间 · 5 题 · 对战中". Any other status ends in 等人进来.
                                String str2 = jSONObject5.optString("from") + " 的房间 · " + jSONObject5.optInt("question_count") + " 题 · " + (B3.k_2.a(jSONObject5.optString("status"), "playing") ? "对战中" : "等人进来");
                                boolean changed9 = $composer3.f(mutableIntState2) | $composer3.h(jSONObject5);
                                Object objP11 = $composer3.P();
                                if (changed9 || objP11 == L.n_2.a) {
                                    objP11 = new IdBinder(jSONObject5, mutableIntState2, 2);
                                    $composer3.l0(objP11);
                                }
                                ChatComponentsKt.InfoCard("⚔️", colorPalette152, strOptString3, str2, null, (A3.a_2) objP11, T.j_2.e(-2069550514, new RowComposable(jSONObject5, 2), $composer3), $composer3, 1572870, 16);
                            }
                        } else {
                            $composer3.b0(-1856588491);
                        }
                        $composer3.p(false);
                        ChatComponentsKt.title("待挑战", null, null, $composer3, 6, 6);
                        if (todo.isEmpty()) {
                            $composer3.b0(355881389);
                            ChatComponentsKt.AppText("现在没有要做的挑战", TextSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, $composer3, 54, 120);
                        } else {
                            $composer3.b0(-1856588491);
                        }
                        $composer3.p(false);
                        $composer3.b0(355883572);
                        Iterator it2 = todo.iterator();
                        while (it2.hasNext()) {
                            JSONObject jSONObject6 = (JSONObject) it2.next();
                            String strOptString4 = jSONObject6.optString("class_name");
                            B3.k_2.b(strOptString4);
                            // An empty class_name becomes null, so the subtitle falls back to the
                            // "from 发起" form.
                            if (!(strOptString4.length() > 0)) {
                                strOptString4 = null;
                            }
                            String str3 = strOptString4 != null ? "发到" + strOptString4 : C1.s_2.F(jSONObject6.optString("from"), " 发起");
                            long colorPalette09_2 = ColorPalette.colorPalette09;
                            String strOptString5 = jSONObject6.optString("title");
                            B3.k_2.d(strOptString5, "optString(...)");
                            // Subtitle joins the target, question_count and expires_text with " ·
                            // ". For example, a class target with 8 questions gives "发到… · 8 题 · "
                            // followed by the expiry text.
                            String str4 = str3 + " · " + jSONObject6.optInt("question_count") + " 题 · " + jSONObject6.optString("expires_text");
                            boolean changed10 = $composer3.f(mutableIntState2) | $composer3.h(jSONObject6);
                            Object objP12 = $composer3.P();
                            Iterator it3 = it2;
                            if (changed10 || objP12 == L.n_2.a) {
                                objP12 = new IdBinder(jSONObject6, mutableIntState2, 3);
                                $composer3.l0(objP12);
                            }
                            ChatComponentsKt.InfoCard("🏆", colorPalette09_2, strOptString5, str4, null, (A3.a_2) objP12, T.j_2.e(-905630583, new RowComposable(jSONObject6, 3), $composer3), $composer3, 1572870, 16);
                            it2 = it3;
                        }
                        $composer3.p(false);
                        // The history section, with its heading, appears only when at least one
                        // record exists.
                        if (!history.isEmpty()) {
                            $composer3.b0(-1851975474);
                            ChatComponentsKt.title("战绩", null, null, $composer3, 6, 6);
                            for (Iterator it4 = history.iterator(); it4.hasNext(); it4 = it4) {
                                JSONObject jSONObject7 = (JSONObject) it4.next();
                                int iOptInt8 = jSONObject7.optInt("my_rank");
                                // Checked in order: "cancelled" status gives 房间关了; otherwise
                                // my_rank above 0 gives rank and my_score; otherwise a my_status
                                // of "done" gives 做完了，等别人; anything else gives 没参加. For example,
                                // rank 2 with score 80 passes 2 and 80 to C1.s_2.E.
                                String str5 = B3.k_2.a(jSONObject7.optString("status"), "cancelled") ? "房间关了" : iOptInt8 > 0 ? C1.s_2.E("第 ", iOptInt8, " 名 · ", jSONObject7.optInt("my_score"), " 分") : B3.k_2.a(jSONObject7.optString("my_status"), "done") ? "做完了，等别人" : "没参加";
                                // The icon follows the same "live" test as the variant-0 prompt:
                                // ⚔️ for live, 🏆 otherwise.
                                String str6 = B3.k_2.a(jSONObject7.optString("kind"), "live") ? "⚔️" : "🏆";
                                long colorPalette01 = ColorPalette.colorPalette01;
                                String strOptString7 = jSONObject7.optString("title");
                                B3.k_2.d(strOptString7, "optString(...)");
                                String str7 = jSONObject7.optString("from") + " 发起 · " + str5;
                                boolean changed11 = $composer3.f(mutableIntState2) | $composer3.h(jSONObject7);
                                Object objP13 = $composer3.P();
                                if (changed11 || objP13 == L.n_2.a) {
                                    objP13 = new IdBinder(jSONObject7, mutableIntState2, 4);
                                    $composer3.l0(objP13);
                                }
                                // The trailing content gets the rank read above, so a record with
                                // no rank passes 0.
                                ChatComponentsKt.InfoCard(str6, colorPalette01, strOptString7, str7, null, (A3.a_2) objP13, T.j_2.e(601652054, new ListRowContent(iOptInt8, 3), $composer3), $composer3, 1572864, 16);
                            }
                        } else {
                            $composer3.b0(-1856588491);
                        }
                        $composer3.p(false);
                        // Closes the b0 opened when json was present.
                        $composer3.p(false);
                    }
                }
                return l3.n_2.a;
        }
    }
}
