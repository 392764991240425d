/*
 * Renders one of three scrolling-page bodies, chosen by kind, which each constructor fixes: a home
 * list of tab cards with badge counts, a class task list with status colours, or a word challenge
 * view with reviewed answers. The three Object fields hold different types per kind and are cast
 * back inside the matching branch of f, so a constructor and its branch must agree on what each
 * slot holds. Each branch is guarded by composer.S and shows a loading, error or empty state
 * before real content. Its click actions are read back with P and stored with l0.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ClassroomPageContent implements A3.f_2 {
    /**
     * Branch selector for f. The constructor taking a List of tabs sets 0, the one taking
     * onActionClick first sets 1, and the one taking data first sets 2. Any value other than 0 or
     * 1 takes the word challenge path.
     */
    public final int kind;
    /**
     * In kind 0 this handles the extra join card, which is shown only when it is non-null; in
     * kinds 1 and 2 it is passed to the section header.
     */
    public final A3.a_2 onActionClick;
    public final JSONObject data;
    /**
     * Holds a JSONObject summary in kind 0. In kinds 1 and 2 it is a state read through getValue
     * as an api.LoadResult, and a null value there makes the page show Loading.
     */
    public final Object reply;
    /**
     * Holds a List of MainTab values in kind 0; in kinds 1 and 2 it is the state handed to
     * RetryAction for the error card.
     */
    public final Object tick;
    /**
     * Despite the name, this is a tab-click callback in kind 0, the state passed to IdBinder
     * in kind 1, and the selection state given to PkHeader in kind 2.
     */
    public final Object openTodosTab;

    /**
     * Builds the class task page (kind 1); reply, tick and openTodosTab arrive typed here but are
     * stored as Object.
     */
    public ClassroomPageContent(A3.a_2 onActionClick, JSONObject data, L.d0_2 reply, L.i0_2 tick, L.i0_2 openTodosTab) {
        kind = 1;
        this.onActionClick = onActionClick;
        this.data = data;
        this.reply = reply;
        this.tick = tick;
        this.openTodosTab = openTodosTab;
    }

    // kind 0: home tab list, kind 1: class tasks, otherwise: word challenge page
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Returned from every branch as the result of f.
        l3.n_2 unit = l3.n_2.a;
        // Compared with what composer.P() returns: seeing it means no action has been stored yet,
        // so a new one is built and passed to l0.
        L.Y_2 empty = L.n_2.a;
        // Default error text; it is replaced only by a non-null LoadResult message before A0
        // chooses between it and the fixed fallback text.
        String message = "";
        Object openTodosTab = this.openTodosTab;
        Object tick = this.tick;
        Object reply = this.reply;
        JSONObject data = this.data;
        switch (kind) {
            case 0:
                {
                    JSONObject summary = (JSONObject) reply;
                    Iterable tabs = (List) tick;
                    A3.c_2 onTabClick = (A3.c_2) openTodosTab;
                    t.r_2 scope = (t.r_2) scopeArg;
                    L.s_2 composer = (L.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    B3.k_2.e(scope, "$this$ScrollPage");
                    // Everything below runs only when S accepts these bits of changed; otherwise
                    // the branch just calls V and returns unit.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null data shows a card built from data and summary; without it, a
                        // plain section header takes its place.
                        if (data != null) {
                            composer.b0(-1279088435);
                            ComposeWidgets.Card(null, 0L, 0.0F, 0.0F,
                                    T.j_2.e(-483619115, new CardContent(data, 2, summary), composer), composer, 24576, 15);
                            composer.p(false);
                        } else {
                            composer.b0(-1279068265);
                            ComposeWidgets.SectionHeader("\u73ed\u7ea7", null, null, composer, 6, 6);
                            composer.p(false);
                        }
                        JSONObject today;
                        // today stays null when summary is null or has no today object, and that
                        // later forces every badge to 0.
                        if (summary != null) {
                            today = summary.optJSONObject("today");
                        } else {
                            today = null;
                        }
                        MainTab chat;
                        MainTab classTasks;
                        MainTab pk;
                        MainTab store;
                        MainTab points;
                        MainTab time;
                        MainTab applications;
                        // Subtitle text per tab; a tab missing from this map gets an empty
                        // subtitle.
                        Map tabLabels = m3.A_2.V(new l3.g_2(chat = MainTab.Chat,
                                "\u548c\u7238\u7238\u5988\u5988\u3001\u73ed\u91cc\u7684\u540c\u5b66\u804a\u5929"),
                                new l3.g_2(classTasks = MainTab.ClassTasks,
                                "\u73ed\u7ea7\u91cc\u5e03\u7f6e\u7684\u4efb\u52a1\uff0c\u4ea4\u6587\u5b57\u3001\u56fe\u7247\u548c\u89c6\u9891"),
                                new l3.g_2(pk = MainTab.Pk,
                                "\u548c\u540c\u5b66\u3001\u5144\u5f1f\u59d0\u59b9\u6bd4\u80cc\u5355\u8bcd"),
                                new l3.g_2(store = MainTab.Store, "\u7528\u79ef\u5206\u6362\u5fc3\u613f"),
                                new l3.g_2(points = MainTab.Points,
                                "\u4f59\u989d\u3001\u672c\u5468\u53d8\u5316\u3001\u6210\u5c31\u548c\u8bb0\u5f55"),
                                new l3.g_2(time = MainTab.Time,
                                "\u5269\u4f59\u65f6\u95f4\uff0c\u7528\u79ef\u5206\u6362\u65f6\u95f4"),
                                new l3.g_2(applications = MainTab.Applications,
                                "\u4efb\u52a1\u548c\u5151\u6362\u7684\u5ba1\u6838\u8fdb\u5ea6"));
                        // Colours per tab: pk and store share accent, chat and time share success,
                        // and points and applications share neutral. Tabs outside this map fall
                        // back to primary.
                        long success = ColorPalette.success;
                        e0.u_2 chatColor = new e0.u_2(success);
                        l3.g_2 chatEntry = new l3.g_2(chat, chatColor);
                        long info = ColorPalette.info;
                        e0.u_2 classTasksColor = new e0.u_2(info);
                        l3.g_2 classTasksEntry = new l3.g_2(classTasks, classTasksColor);
                        long accent = ColorPalette.accent;
                        e0.u_2 pkColor = new e0.u_2(accent);
                        l3.g_2 pkEntry = new l3.g_2(pk, pkColor);
                        e0.u_2 storeColor = new e0.u_2(accent);
                        l3.g_2 storeEntry = new l3.g_2(store, storeColor);
                        long neutral = ColorPalette.neutral;
                        e0.u_2 pointsColor = new e0.u_2(neutral);
                        l3.g_2 pointsEntry = new l3.g_2(points, pointsColor);
                        e0.u_2 timeColor = new e0.u_2(success);
                        l3.g_2 timeEntry = new l3.g_2(time, timeColor);
                        e0.u_2 applicationsColor = new e0.u_2(neutral);
                        Map colorMap = m3.A_2.V(chatEntry, classTasksEntry, pkEntry, storeEntry, pointsEntry, timeEntry,
                                new l3.g_2(applications, applicationsColor));
                        // Only four tabs have a count key, so store, points, time and any other
                        // tab always show badge 0.
                        Map badgeKeys = m3.A_2.V(new l3.g_2(chat, "chat_unread"), new l3.g_2(classTasks, "class_todo"),
                                new l3.g_2(pk, "pk_todo"), new l3.g_2(applications, "pending_count"));
                        composer.b0(-1279044098);
                        // Cards follow the order of the supplied list, so the caller decides which
                        // tabs appear and in what order; a tab absent from the list gets no card.
                        for (MainTab tab : (Iterable<MainTab>) tabs) {
                            String badgeKey = (String) badgeKeys.get(tab);
                            int badge;
                            // Badge derivation: with today = {chat_unread: 3}, Chat gets 3 and
                            // ClassTasks gets 0, because optInt returns 0 for a missing key. Every
                            // keyed tab gets 0 when today is null.
                            if (badgeKey != null) {
                                Integer count;
                                if (today != null) {
                                    count = today.optInt(badgeKey);
                                } else {
                                    count = null;
                                }
                                if (count != null) {
                                    badge = count;
                                } else {
                                    badge = 0;
                                }
                            } else {
                                badge = 0;
                            }
                            String icon = tab.icon;
                            e0.u_2 color = (e0.u_2) colorMap.get(tab);
                            long colorValue = color != null ? color.a : ColorPalette.primary;
                            String label = tab.getTabLabel();
                            String description = (String) tabLabels.get(tab);
                            String subtitle = description == null ? "" : description;
                            // The non-short-circuit | makes both f and d run on every pass. A new
                            // CallbackAction replaces the stored one when either reports true or
                            // nothing is stored yet.
                            boolean invalid = composer.f(onTabClick) | composer.d(tab.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new CallbackAction(onTabClick, tab, 2);
                                composer.l0(onClick);
                            }
                            // Each tab card takes the ListRowContent built from its badge number as
                            // trailing content.
                            ComposeWidgets.InfoCard(icon, colorValue, label, subtitle, null, (A3.a_2) onClick,
                                    T.j_2.e(-564646988, new ListRowContent(badge, 0), composer), composer, 1572864, 16);
                        }
                        composer.p(false);
                        A3.a_2 onActionClick = this.onActionClick;
                        // The join card appears only when a handler was supplied, and its click
                        // goes straight to onActionClick with no wrapper.
                        if (onActionClick != null) {
                            composer.b0(-1279031919);
                            ComposeWidgets.InfoCard("\u2795", ColorPalette.primary, "\u52a0\u5165\u73ed\u7ea7",
                                    "\u8f93\u5165\u8001\u5e08\u6216\u5bb6\u957f\u7ed9\u7684 8 \u4f4d\u6570\u5b57\u9080\u8bf7\u7801",
                                    null, onActionClick, ClassWidgets.joinTrailing, composer, 1576326, 16);
                        } else {
                            composer.b0(-1014428679);
                        }
                        // Closes the group opened by whichever of the two b0 calls above ran; each
                        // path calls b0 exactly once before this p.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // reply and tick are read through their state types here; openTodos is only
                    // forwarded to IdBinder.
                    L.V0_2 replyState = (L.d0_2) reply;
                    L.i0_2 tickState = (L.i0_2) tick;
                    L.i0_2 openTodos = (L.i0_2) openTodosTab;
                    t.r_2 scope = (t.r_2) scopeArg;
                    L.s_2 composer = (L.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    B3.k_2.e(scope, "$this$ScrollPage");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComposeWidgets.SectionHeader("\u73ed\u7ea7\u4efb\u52a1", this.onActionClick, null, composer, 6, 4);
                        // Existing data wins over load state: if data is present, the list is
                        // shown even while the stored LoadResult is null. Loading appears only
                        // when both are null.
                        if (data == null && (api.LoadResult) replyState.getValue() == null) {
                            composer.b0(1913602828);
                            ComposeWidgets.Loading(0, composer, 0, 1);
                            composer.p(false);
                        } else if (data == null) {
                            composer.b0(1913604229);
                            api.LoadResult value = (api.LoadResult) replyState.getValue();
                            String loadError;
                            if (value != null) {
                                loadError = value.message;
                            } else {
                                loadError = null;
                            }
                            if (loadError != null) {
                                message = loadError;
                            }
                            String shown = J3.f_2.A0(message) ? "\u52a0\u8f7d\u5931\u8d25" : message;
                            Object onRetry = composer.P();
                            // The retry action is built only when P returns empty, with no
                            // dependency check. The first RetryAction, tied to the tickState of
                            // that moment, keeps being reused.
                            if (onRetry == empty) {
                                onRetry = new RetryAction(tickState, 8);
                                composer.l0(onRetry);
                            }
                            ComposeWidgets.EmptyState("\ud83d\ude15", shown, (A3.a_2) onRetry, composer, 390, 0);
                            composer.p(false);
                        } else if (ComposeWidgets.jsonObjects(data, "classes").isEmpty()) {
                            composer.b0(1913607956);
                            ComposeWidgets.EmptyState("\ud83c\udfeb",
                                    "\u8fd8\u6ca1\u6709\u52a0\u5165\u73ed\u7ea7\u3002\u8bf7\u7238\u7238\u5988\u5988\u5728\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u300c\u6668\u66e6\u4e50\u56ed\u300d\u2192 \u5b66\u4e60 \u2192 \u73ed\u7ea7\u91cc\u52a0\u5165\u3002",
                                    null, composer, 54, 4);
                            composer.p(false);
                        } else if (ComposeWidgets.jsonObjects(data, "items").isEmpty()) {
                            composer.b0(1913611062);
                            ComposeWidgets.EmptyState("\ud83c\udf89", "\u73b0\u5728\u6ca1\u6709\u73ed\u7ea7\u4efb\u52a1", null, composer, 54, 4);
                            composer.p(false);
                        } else {
                            composer.b0(-807527796);
                            int todo = data.optInt("todo");
                            if (todo > 0) {
                                composer.b0(1913615013);
                                String todoText = "\u8fd8\u6709 " + todo + " \u4e2a\u4efb\u52a1\u6ca1\u4ea4";
                                long warning = ColorPalette.warning;
                                ComposeWidgets.StyledText(todoText, TextEmphasis.Strong, warning, null, 0, null, 0, composer, 48, 120);
                            } else {
                                composer.b0(-810842781);
                            }
                            composer.p(false);
                            for (JSONObject item : (List<JSONObject>) ComposeWidgets.jsonObjects(data, "items")) {
                                String myStatus = item.optString("my_status");
                                B3.k_2.b(myStatus);
                                // Status colour by value: approved gives success, submitted gives
                                // info, returned gives danger. Anything else gives neutral,
                                // including the empty string optString returns for a missing
                                // my_status. Each hash test is followed by equals, so a different
                                // string with the same hash still ends up neutral.
                                int hashCode = myStatus.hashCode();
                                long statusColor;
                                if (hashCode != -306987569) {
                                    if (hashCode != 348678395) {
                                        if (hashCode == 1185244855 && myStatus.equals("approved")) {
                                            statusColor = ColorPalette.success;
                                        } else {
                                            statusColor = ColorPalette.neutral;
                                        }
                                    } else if (myStatus.equals("submitted")) {
                                        statusColor = ColorPalette.info;
                                    } else {
                                        statusColor = ColorPalette.neutral;
                                    }
                                } else if (myStatus.equals("returned")) {
                                    statusColor = ColorPalette.danger;
                                } else {
                                    statusColor = ColorPalette.neutral;
                                }
                                String title = item.optString("title");
                                B3.k_2.d(title, "optString(...)");
                                // Example: class_name "3A" and due_text "Fri" give "3A · Fri · ",
                                // followed by a fixed label and whatever ClassWidgets.submitTypes
                                // returns for the item.
                                String subtitle = item.optString("class_name") + " \u00b7 " + item.optString("due_text")
                                        + " \u00b7 \u4ea4" + ClassWidgets.submitTypes(item);
                                // The stored IdBinder is rebuilt whenever f reports
                                // openTodos or h reports item; the | operator keeps both calls
                                // running.
                                boolean invalid = composer.f(openTodos) | composer.h(item);
                                Object onClick = composer.P();
                                if (invalid || onClick == empty) {
                                    onClick = new IdBinder(item, openTodos, 1);
                                    composer.l0(onClick);
                                }
                                // The trailing content gets the raw status string and the whole
                                // item.
                                ComposeWidgets.InfoCard("\ud83c\udfeb", statusColor, title, subtitle, null, (A3.a_2) onClick,
                                        T.j_2.e(1212323099, new CardContent(myStatus, 5, item), composer), composer, 1572870, 16);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Here openTodosTab holds a selection state that is passed on to PkHeader
                    // rather than used for navigation.
                    L.V0_2 replyState = (L.d0_2) reply;
                    L.i0_2 tickState = (L.i0_2) tick;
                    L.d0_2 selection = (L.d0_2) openTodosTab;
                    t.r_2 scope = (t.r_2) scopeArg;
                    L.s_2 composer = (L.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    B3.k_2.e(scope, "$this$ScrollPage");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title;
                        // The fixed title is the fallback when data is null.
                        if (data == null || (title = data.optString("title")) == null) {
                            title = "\u5355\u8bcd\u6311\u6218";
                        }
                        ComposeWidgets.SectionHeader(title, this.onActionClick, null, composer, 0, 4);
                        // Unlike the class task page, a null LoadResult shows Loading even if data
                        // is already present, so data is displayed only once a result is stored.
                        if ((api.LoadResult) replyState.getValue() == null) {
                            composer.b0(-512588468);
                            ComposeWidgets.Loading(0, composer, 0, 1);
                            composer.p(false);
                        } else if (data == null) {
                            composer.b0(-512587066);
                            api.LoadResult value = (api.LoadResult) replyState.getValue();
                            String loadError;
                            if (value != null) {
                                loadError = value.message;
                            } else {
                                loadError = null;
                            }
                            if (loadError != null) {
                                message = loadError;
                            }
                            String shown = J3.f_2.A0(message) ? "\u52a0\u8f7d\u5931\u8d25" : message;
                            Object onRetry = composer.P();
                            if (onRetry == empty) {
                                // Same reuse pattern as the class task retry, with a different
                                // second argument to RetryAction.
                                onRetry = new RetryAction(tickState, 12);
                                composer.l0(onRetry);
                            }
                            ComposeWidgets.EmptyState("\ud83d\ude15", shown, (A3.a_2) onRetry, composer, 390, 0);
                            composer.p(false);
                        } else {
                            composer.b0(1289796062);
                            // open is computed once from the status field and given to both the
                            // header card and the player list.
                            boolean open = B3.k_2.a(data.optString("status"), "open");
                            String myStatus = data.optString("my_status");
                            ComposeWidgets.Card(null, 0L, 0.0F, 0.0F,
                                    T.j_2.e(784633265, new PkHeader(data, open, myStatus, selection), composer), composer, 24576,
                                    15);
                            ClassWidgets.PlayerList(ComposeWidgets.jsonObjects(data, "players"), open, composer, 0);
                            // Review rows are drawn under a sub-header only when the review array
                            // is non-empty.
                            List review = ComposeWidgets.jsonObjects(data, "review");
                            if (!review.isEmpty()) {
                                composer.b0(1290509651);
                                ComposeWidgets.SubHeader("\u6211\u7684\u7b54\u9898", null, null, composer, 6, 6);
                                for (JSONObject answer : (List<JSONObject>) review) {
                                    // A missing ok reads as false through optBoolean, giving the
                                    // cross mark and the danger colour.
                                    String mark = answer.optBoolean("ok") ? "\u2705" : "\u274c";
                                    long markColor = answer.optBoolean("ok") ? ColorPalette.success : ColorPalette.danger;
                                    String prompt = answer.optString("prompt");
                                    B3.k_2.d(prompt, "optString(...)");
                                    String correct = answer.optString("correct");
                                    String mineText;
                                    // The user's own answer is appended only for wrong answers
                                    // with a non-empty mine value. For example, ok false with mine
                                    // "cat" adds a suffix built from "cat", while ok true or mine
                                    // "" adds nothing.
                                    if (!answer.optBoolean("ok")) {
                                        String mine = answer.optString("mine");
                                        B3.k_2.d(mine, "optString(...)");
                                        if (mine.length() > 0) {
                                            mineText = C1.s_2.O(" \u00b7 \u6211\u9009\u4e86\uff1a", answer.optString("mine"));
                                        } else {
                                            mineText = "";
                                        }
                                    } else {
                                        mineText = "";
                                    }
                                    // The subtitle joins a fixed prefix, the correct answer and
                                    // mineText; null is passed as the click handler, so these rows
                                    // supply no action.
                                    ComposeWidgets.InfoCard(mark, markColor, prompt, C1.s_2.G("\u6b63\u786e\uff1a", correct, mineText), null, null, null, composer, 0,
                                            112);
                                }
                            } else {
                                composer.b0(1278451395);
                            }
                            // Two closing calls: the first ends the review group opened by one of
                            // the two b0 calls above, and the second ends the group from the b0
                            // before the header card.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the word challenge page (kind 2); the last argument is the selection state, not a tab
     * callback.
     */
    public ClassroomPageContent(JSONObject data, A3.a_2 onActionClick, L.d0_2 reply, L.i0_2 tick, L.d0_2 openTodosTab) {
        kind = 2;
        this.data = data;
        this.onActionClick = onActionClick;
        this.reply = reply;
        this.tick = tick;
        this.openTodosTab = openTodosTab;
    }

    /**
     * Builds the home tab list (kind 0). reply is the summary JSON whose today object feeds the
     * badges, and tick is the list of tabs to draw.
     */
    public ClassroomPageContent(JSONObject data, JSONObject reply, List tick, A3.a_2 onActionClick, A3.c_2 openTodosTab) {
        kind = 0;
        this.data = data;
        this.reply = reply;
        this.tick = tick;
        this.onActionClick = onActionClick;
        this.openTodosTab = openTodosTab;
    }
}
