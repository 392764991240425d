/*
 * Composes the main family screen: a full-size background box holding a column with a member card,
 * a row with an optional side tab bar and the page for the current tab, and a bottom tab bar,
 * followed by a toast host and an optional dialog. The immersive flag removes the card and both
 * tab bars, and wideLayout chooses the side bar over the bottom bar. Four shared holders,
 * primaryCount, secondaryCount, currentTab and lastTab, are captured by almost every tab action,
 * so those actions are rebuilt whenever a check on any of them reports a change. Page content
 * comes from homeData, replyState and dialogData, read on each call to h.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import common.StateActions;

import java.util.List;

import org.json.JSONObject;

/**
 * All fields are final, so any plain input change needs a new instance, while the L.d0_2 and
 * L.i0_2 holders are read through getValue or h each time h runs, so their contents can differ
 * from one call to the next.
 */
public final class ChatScreenContent implements A3.e_2 {
    public final ToastState toastState;
    public final boolean wideLayout;
    /**
     * Read as a Boolean; when true the member card, side tab bar and bottom tab bar are all left
     * out and the toast host gets no bottom padding.
     */
    public final L.d0_2 immersive;
    public final FamilyApi api;
    public final JSONObject homeData;
    public final String label;
    public final boolean highlighted;
    public final A3.a_2 onMemberClick;
    /**
     * Passed to every tab action and also read, through h(), as the last argument of IndexedPage
     * for ordinal 11.
     */
    public final L.i0_2 primaryCount;
    /**
     * For ordinal 12 its h() value becomes the count shown by CountPage, and the holder itself
     * goes to a ResetAction.
     */
    public final L.i0_2 secondaryCount;
    /**
     * Fallback highlight for both tab bars whenever currentTab is not one of HomeTabsKt.navTabs.
     */
    public final L.d0_2 lastTab;
    /**
     * Holds a MainTab whose ordinal selects the page in h; an ordinal above 12 makes h throw.
     */
    public final L.d0_2 currentTab;
    /**
     * May be null; for ordinal 10 only whether it is present is passed on, as hasKidLock.
     */
    public final KidLockInfo kidLockInfo;
    public final A3.a_2 onHomeAction;
    public final A3.a_2 onOpen;
    public final int familyId;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    /**
     * Given to several pages as their close action, except that ChatPage receives null when the
     * current tab is a navigation tab.
     */
    public final A3.a_2 onClose;
    /**
     * Read only for ordinal 0, as the ActivityReply handed to HomeTab.
     */
    public final L.d0_2 replyState;
    /**
     * When it holds a non-null JSONObject a DismissibleDialog is shown, with that object passed
     * into its DialogContent.
     */
    public final L.d0_2 dialogData;

    public ChatScreenContent(ToastState toastState, boolean wideLayout, L.d0_2 immersive, FamilyApi api, JSONObject homeData, String label, boolean highlighted, A3.a_2 onMemberClick, L.i0_2 primaryCount, L.i0_2 secondaryCount, L.d0_2 lastTab, L.d0_2 currentTab, KidLockInfo kidLockInfo, A3.a_2 onHomeAction, A3.a_2 onOpen, int familyId, androidx.lifecycle.w_2 lifecycleOwner, A3.a_2 onClose, L.d0_2 replyState, L.d0_2 dialogData) {
        this.toastState = toastState;
        this.wideLayout = wideLayout;
        this.immersive = immersive;
        this.api = api;
        this.homeData = homeData;
        this.label = label;
        this.highlighted = highlighted;
        this.onMemberClick = onMemberClick;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.lastTab = lastTab;
        this.currentTab = currentTab;
        this.kidLockInfo = kidLockInfo;
        this.onHomeAction = onHomeAction;
        this.onOpen = onOpen;
        this.familyId = familyId;
        this.lifecycleOwner = lifecycleOwner;
        this.onClose = onClose;
        this.replyState = replyState;
        this.dialogData = dialogData;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        int changed = (Integer) obj2;
        // Example: change bits with low two bits equal to 2 make the second argument false; any
        // other value makes it true. When the test fails only composer.V() runs and nothing below
        // is laid out.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Full-size box with the app background
            long background = AppColors.background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            X.p_2 boxModifier = androidx.compose.foundation.a_2.a(background, fillMaxSize);
            X.h_2 boxAlignment = X.c_2.i;
            u0.K_2 boxPolicy = t.l_2.d(boxAlignment, false);
            long boxKey = composer.T_3;
            // Folds the 64-bit key into an int the same way Long.hashCode does, XORing the high 32
            // bits into the low ones; for example a key of 0x100000001 gives 0. The same fold
            // repeats for the column, row and page.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            L.r0_2 boxLocals = composer.l();
            X.p_2 boxMaterialized = X.a_2.c(composer, boxModifier);
            w0.k_2.h.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            // One branch creates a node from nodeFactory and the other does not; this pair,
            // followed by the policy, locals, key hash and modifier writes, repeats for every
            // nested layout below in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.b_2.z(setPolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.b_2.z(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), boxHash)) {
                k3.e_2.y(boxHash, composer, boxHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, boxMaterialized);
            // Column with the member card, the content row and the bottom bar
            t.q_2 columnPolicy = t.p_2.a(t.g_2.b, X.c_2.u, composer, 0);
            long columnKey = composer.T_3;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            L.r0_2 columnLocals = composer.l();
            X.p_2 columnMaterialized = X.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setPolicy, composer, columnPolicy);
            L.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !B3.k_2.a(composer.P(), columnHash)) {
                k3.e_2.y(columnHash, composer, columnHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, columnMaterialized);
            L.V0_2 immersiveState = this.immersive;
            boolean isImmersive = (Boolean) immersiveState.getValue();
            FamilyApi api = this.api;
            JSONObject data = homeData;
            L.i0_2 primaryCount = this.primaryCount;
            L.i0_2 secondaryCount = this.secondaryCount;
            L.d0_2 lastTab = this.lastTab;
            L.d0_2 currentTab = this.currentTab;
            L.Y_2 empty = L.n_2.a;
            // In immersive mode no card is composed, but both branches still make one b0 call and
            // one matching p(false) call, so the call sequence stays balanced either way.
            if (!isImmersive) {
                composer.b0(825248850);
                boolean cardChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                Object cardRemembered = composer.P();
                // The action is rebuilt only when one of the four composer.f checks on the shared
                // holders is true or the object read back equals `empty`; otherwise the earlier
                // ModePickAction instance is reused. Every remembered action below follows this
                // pattern with its own set of checks.
                if (cardChanged || cardRemembered == empty) {
                    cardRemembered = new ModePickAction(primaryCount, secondaryCount, (runtime.StateBox) currentTab, (runtime.StateBox) lastTab, 0);
                    composer.l0(cardRemembered);
                }
                A3.a_2 onCardAction = (A3.a_2) cardRemembered;
                HomeTabsKt.MemberCard(api, data, label, this.highlighted, (functions.Action) this.onMemberClick, functions.Action.of(onCardAction), (runtime.Composer) composer, 8);
                composer.p(false);
            } else {
                composer.b0(-194224942);
                composer.p(false);
            }
            // weight is fixed at 1.0, so this guard never reaches u.a_2.a; the row then takes the
            // column height left by the card and the bottom bar.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Row with the side tab bar and the page
            X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.a, X.c_2.r, composer, 0);
            long rowKey = composer.T_3;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            L.r0_2 rowLocals = composer.l();
            X.p_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setPolicy, composer, rowPolicy);
            L.b_2.z(setLocals, composer, rowLocals);
            if (composer.S || !B3.k_2.a(composer.P(), rowHash)) {
                k3.e_2.y(rowHash, composer, rowHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, rowMaterialized);
            List navTabs = HomeTabsKt.mainTabs;
            // Tabs outside the navigation list keep the last navigation tab highlighted
            MainTab shownTab = navTabs.contains((MainTab) currentTab.getValue()) ? (MainTab) currentTab.getValue() : (MainTab) lastTab.getValue();
            boolean wide = wideLayout;
            // The side bar appears only when wide and not immersive; it highlights shownTab and
            // reports the picked tab through a KidCenterNavigator built with variant 0.
            if (wide && !((Boolean) immersiveState.getValue())) {
                composer.b0(-1775528734);
                boolean railChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                Object railRemembered = composer.P();
                if (railChanged || railRemembered == empty) {
                    railRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 0);
                    composer.l0(railRemembered);
                }
                HomeTabsKt.FixedTabRow(shownTab, (functions.Action1) railRemembered, (runtime.Composer) composer, 0);
            } else {
                composer.b0(785803926);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Box holding the page of the current tab
            X.p_2 pageModifier = new LayoutWeightElement(1.0F, true).b(androidx.compose.foundation.layout.a_2.b);
            u0.K_2 pagePolicy = t.l_2.d(boxAlignment, false);
            long pageKey = composer.T_3;
            int pageHash = (int) (pageKey ^ pageKey >>> 32);
            L.r0_2 pageLocals = composer.l();
            X.p_2 pageMaterialized = X.a_2.c(composer, pageModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setPolicy, composer, pagePolicy);
            L.b_2.z(setLocals, composer, pageLocals);
            if (composer.S || !B3.k_2.a(composer.P(), pageHash)) {
                k3.e_2.y(pageHash, composer, pageHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, pageMaterialized);
            composer.Z(-2033750603, (MainTab) currentTab.getValue());
            // The ordinal picks the page: 0 home, 1, 5, 6 and 9 share ChatPage, 2 is TodayPage, 3
            // and 4 are shortcut grids, and 7 to 12 each have their own page. Each case opens with
            // its own b0 key and ends with a matching p(false).
            int ordinal = ((MainTab) currentTab.getValue()).ordinal();
            KidLockInfo kidLockInfo = this.kidLockInfo;
            A3.a_2 onOpen = this.onOpen;
            int familyId = this.familyId;
            androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
            A3.a_2 onClose = this.onClose;
            // Stays null unless ordinal 2 finds a non-null homeData holding a "today" object, so
            // TodayPage may receive null.
            JSONObject today = null;
            switch (ordinal) {
                case 0: {
                    composer.b0(-2033749443);
                    ActivityReply reply = (ActivityReply) replyState.getValue();
                    boolean selectChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object selectRemembered = composer.P();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 1);
                        composer.l0(selectRemembered);
                    }
                    A3.c_2 onSelect = (A3.c_2) selectRemembered;
                    HomeTabsKt.SessionContent(data, reply, kidLockInfo, functions.Action.of(onHomeAction), functions.Action.of(onOpen), (functions.Action1) onSelect, (runtime.Composer) composer, 24640);
                    composer.p(false);
                    break;
                }
                case 1:
                case 5:
                case 6:
                case 9: {
                    composer.b0(-2033726325);
                    // The tab itself is passed to ChatPage, which is how one page serves all four
                    // ordinals.
                    MainTab tab = (MainTab) currentTab.getValue();
                    // Navigation tabs get no close action
                    if (navTabs.contains((MainTab) currentTab.getValue())) {
                        onClose = null;
                    }
                    boolean backChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object backRemembered = composer.P();
                    if (backChanged || backRemembered == empty) {
                        backRemembered = new ModePickAction(primaryCount, secondaryCount, (runtime.StateBox) currentTab, (runtime.StateBox) lastTab, 1);
                        composer.l0(backRemembered);
                    }
                    A3.a_2 onBack = (A3.a_2) backRemembered;
                    TabPagesKt.ChatPage(api, familyId, tab, lifecycleOwner, wide, onOpen, onClose, onBack, composer, 196616);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.b0(-2033717525);
                    if (data != null) {
                        today = data.optJSONObject("today");
                    }
                    boolean selectChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object selectRemembered = composer.P();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 4);
                        composer.l0(selectRemembered);
                    }
                    TabPagesKt.TodayPage(api, familyId, today, lifecycleOwner, wide, onOpen, (A3.c_2) selectRemembered, composer, 196616, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.b0(1378387999);
                    // The dialog flag starts as false and is guarded only by the `empty` check, so
                    // it is created once and then reused; the show, dismiss and confirm actions
                    // below all share this same flag.
                    Object flagRemembered = composer.P();
                    if (flagRemembered == empty) {
                        flagRemembered = L.b_2.s(Boolean.FALSE);
                        composer.l0(flagRemembered);
                    }
                    L.d0_2 dialogShown = (L.d0_2) flagRemembered;
                    List moreTabs = HomeTabsKt.chatTabs;
                    boolean selectChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object selectRemembered = composer.P();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 2);
                        composer.l0(selectRemembered);
                    }
                    A3.c_2 onSelect = (A3.c_2) selectRemembered;
                    Object showRemembered = composer.P();
                    if (showRemembered == empty) {
                        showRemembered = new StateActions(dialogShown, 4);
                        composer.l0(showRemembered);
                    }
                    // This grid gets no member object, lists HomeTabsKt.moreTabs and receives the
                    // show action built around dialogShown as its fifth argument.
                    HomeTabsKt.ClassPanel(data, null, moreTabs, (functions.Action1) onSelect, (functions.Action) showRemembered, (runtime.Composer) composer, 24624, 0);
                    // ConfirmDialog is composed only while dialogShown holds true; its confirm
                    // action, ResetFlowAction kind 0, receives both onOpen and dialogShown.
                    if ((Boolean) dialogShown.getValue()) {
                        composer.b0(-2033738447);
                        Object dismissRemembered = composer.P();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new StateActions(dialogShown, 5);
                            composer.l0(dismissRemembered);
                        }
                        A3.a_2 onDismiss = (A3.a_2) dismissRemembered;
                        Object confirmRemembered = composer.P();
                        if (confirmRemembered == empty) {
                            confirmRemembered = new ResetFlowAction(fn.Action.of(onOpen), (runtime.StateBox) dialogShown, 0);
                            composer.l0(confirmRemembered);
                        }
                        TabPagesKt.ConfirmDialog(api, familyId, onDismiss, (A3.a_2) confirmRemembered, composer, 3464);
                    } else {
                        composer.b0(1370688188);
                    }
                    // Two p(false) calls match the two b0 calls of this case: one for the dialog
                    // branch and one for the case itself.
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.b0(-2033732509);
                    // A null homeData or a missing "member" key gives null, which TabShortcuts
                    // then receives in place of a member object.
                    JSONObject member = data != null ? data.optJSONObject("member") : null;
                    List memberTabs = HomeTabsKt.storeTabs;
                    boolean selectChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object selectRemembered = composer.P();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 3);
                        composer.l0(selectRemembered);
                    }
                    // Unlike ordinal 3, no show action is passed here, and the grid lists
                    // HomeTabsKt.memberTabs.
                    HomeTabsKt.ClassPanel(data, member, memberTabs, (functions.Action1) selectRemembered, null, (runtime.Composer) composer, 0, 16);
                    composer.p(false);
                    break;
                }
                case 7:
                    composer.b0(-2033712758);
                    TabPagesKt.BasicPage(api, familyId, onClose, composer, 8);
                    composer.p(false);
                    break;
                case 8:
                    composer.b0(-2033710118);
                    TabPagesKt.LifecyclePage(api, familyId, lifecycleOwner, onOpen, onClose, composer, 3080);
                    composer.p(false);
                    break;
                case 10: {
                    composer.b0(-2033700186);
                    boolean hasKidLock = kidLockInfo != null;
                    // Two TaskLauncher instances that differ only in their last argument, 0 and
                    // 1, are kept separately, each guarded by the same four checks.
                    boolean firstChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object firstRemembered = composer.P();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new TaskLauncher(primaryCount, secondaryCount, currentTab, lastTab, 0);
                        composer.l0(firstRemembered);
                    }
                    A3.c_2 onFirst = (A3.c_2) firstRemembered;
                    boolean secondChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                    Object secondRemembered = composer.P();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new TaskLauncher(primaryCount, secondaryCount, currentTab, lastTab, 1);
                        composer.l0(secondRemembered);
                    }
                    SystemPageKt.SystemPage(api, familyId, lifecycleOwner, hasKidLock, onOpen, onFirst, (A3.c_2) secondRemembered, onClose, composer, 24584);
                    composer.p(false);
                    break;
                }
                case 11: {
                    composer.b0(-2033706734);
                    // This action depends only on onClose and primaryCount, so checks on those two
                    // decide whether it is rebuilt; IndexedPage also receives the primaryCount.h()
                    // value read during this call.
                    boolean closeChanged = composer.f(primaryCount) | composer.f(onClose);
                    Object closeRemembered = composer.P();
                    if (closeChanged || closeRemembered == empty) {
                        A3.a_2 close = onClose;
                        closeRemembered = new DismissAction(() -> close.b(), primaryCount, 0);
                        composer.l0(closeRemembered);
                    }
                    TabPagesKt.IndexedPage(api, familyId, lifecycleOwner, onOpen, (A3.a_2) closeRemembered, primaryCount.h(), composer, 3080);
                    composer.p(false);
                    break;
                }
                case 12: {
                    composer.b0(-2033691728);
                    // The count is read before the action is built, so CountPage receives the
                    // value held during this call, while ResetAction keeps the holder itself.
                    int count = secondaryCount.h();
                    boolean countChanged = composer.f(secondaryCount);
                    Object countRemembered = composer.P();
                    if (countChanged || countRemembered == empty) {
                        countRemembered = new ResetAction(secondaryCount, 1);
                        composer.l0(countRemembered);
                    }
                    TabPagesKt.CountPage(api, familyId, lifecycleOwner, count, (A3.a_2) countRemembered, onOpen, onClose, composer, 196616);
                    composer.p(false);
                    break;
                }
                default:
                    composer.b0(-2033749389);
                    composer.p(false);
                    // Any ordinal outside 0 to 12 makes its b0 and p calls and then throws C0.e_2,
                    // so h does not return for such a tab.
                    throw new C0.e_2();
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Bottom tab bar on narrow layouts
            if (!wide && !((Boolean) immersiveState.getValue())) {
                composer.b0(825329127);
                // Example: if currentTab is outside navTabs, this bar highlights lastTab, the same
                // choice shownTab made for the side bar.
                MainTab barTab = navTabs.contains((MainTab) currentTab.getValue()) ? (MainTab) currentTab.getValue() : (MainTab) lastTab.getValue();
                boolean barChanged = composer.f(primaryCount) | composer.f(secondaryCount) | composer.f(lastTab) | composer.f(currentTab);
                Object barRemembered = composer.P();
                if (barChanged || barRemembered == empty) {
                    barRemembered = new KidCenterNavigator(primaryCount, secondaryCount, (runtime.MutableState) currentTab, (runtime.MutableState) lastTab, 5);
                    composer.l0(barRemembered);
                }
                HomeTabsKt.WeightedTabRow(barTab, (functions.Action1) barRemembered, (runtime.Composer) composer, 0);
            } else {
                composer.b0(-194224942);
            }
            composer.p(false);
            composer.p(true);
            // Toasts sit above the bottom bar when it is shown
            X.h_2 toastAlignment = X.c_2.p;
            // Bottom padding is 72 when the bottom bar is shown, meaning narrow and not immersive,
            // and 0 otherwise; the other three sides get 0.
            X.p_2 toastModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(X.m_2.a, toastAlignment), 0.0F, 0.0F, 0.0F, !wide && !((Boolean) immersiveState.getValue()) ? (float) 72 : 0, 7);
            ChatComponentsKt.ToastHost(toastState, toastModifier, composer, 6);
            L.d0_2 dialogData = this.dialogData;
            // dialogData is read once per call; a null value shows no dialog and only makes the b0
            // and p calls.
            JSONObject dialogValue = (JSONObject) dialogData.getValue();
            if (dialogValue == null) {
                composer.b0(252034511);
            } else {
                composer.b0(252034512);
                Object closeRemembered = composer.P();
                if (closeRemembered == empty) {
                    // The close action is built around dialogData and guarded only by the `empty`
                    // check, so it is created once and then reused.
                    closeRemembered = new StateActions(dialogData, 3);
                    composer.l0(closeRemembered);
                }
                // DialogContent receives both tab holders, both counters, the dialogData holder
                // and the value read above.
                ChatComponentsKt.DismissibleDialog((A3.a_2) closeRemembered, T.j_2.e(1522509538, new DialogContent(currentTab, lastTab, dialogData, primaryCount, secondaryCount, dialogValue), composer), composer, 54);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
