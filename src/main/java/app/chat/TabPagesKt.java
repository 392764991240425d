/*
 * The kid home's tab pages other than Home (ChatScreenContent picks one by the tab's ordinal).
 * Each page shows its tab's title with a back button that runs the page's close (or back)
 * action; the shared page frame is page(). The Class tab's join dialog (ConfirmDialog) joins a
 * class by its invitation code.
 */
package app.chat;

import app.blocking.ApiResult;
import app.blocking.FamilyApi;

import org.json.JSONObject;

public abstract class TabPagesKt {
    /** Title row with back; back is left out when the page has nothing to go back to. */
    static final void page(String title, A3.a_2 onBack, L.s_2 composer) {
        composer.b0(onBack != null ? 1 : 0);
        if (onBack != null) {
            ChatComponentsKt.titleBar(title, onBack, null, composer, 0, 4);
        } else {
            ChatComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
        }
        composer.p(false);
    }

    /**
     * Tasks, Store, Points and Applications; a navigation tab has no close action and goes back with
     * onBack (QuizScreenLambda variant 3 is its restart scope, HomeworkScreensKt.PageScreen its
     * other name). The body is ScrollPageContent over the tab's list (tasks, wishes, points or requests);
     * a picked task or wish opens ScoreOverlayContent over it, whose submission reloads the list.
     */
    public static final void ChatPage(FamilyApi api, int familyId, MainTab tab, androidx.lifecycle.w_2 lifecycle, boolean wide, A3.a_2 onOpen, A3.a_2 onClose, A3.a_2 onBack, L.s_2 composer, int changed) {
        composer.c0(-1436711236);
        L.l0_2 reply = remembered(composer);
        L.l0_2 replyKey = remembered(composer);
        L.i0_2 reload = rememberedInt(composer);
        L.l0_2 picked = remembered(composer);
        L.l0_2 remark = remembered(composer);
        L.l0_2 submitting = remembered(composer);
        L.l0_2 message = remembered(composer);
        L3.A_2 scopeValue = rememberedScope(composer);
        ToastState toast = (ToastState) composer.j(ChatComponentsKt.LocalUiHost);
        if (remark.getValue() == null) {
            remark.setValue("");
            submitting.setValue(Boolean.FALSE);
            message.setValue("");
        }
        boolean wishes = tab == MainTab.Store;
        String path = tab == MainTab.Tasks ? "tasks" : wishes ? "wishes" : tab == MainTab.Points ? "points" : "requests";
        // Another tab's list is not shown while this one's loads.
        if (replyKey.getValue() != null && (Integer) replyKey.getValue() / 1000 != tab.ordinal()) {
            reply.setValue(null);
            picked.setValue(null);
        }
        loadOnce(replyKey, tab.ordinal() * 1000 + reload.h(), reply, () -> api.fetchKidInfo(familyId, path, null));
        ApiResult shown = (ApiResult) reply.getValue();
        new ScrollPageContent(tab, onClose != null ? onClose : onBack, shown != null && shown.ok ? shown.data : null,
                Boolean.TRUE.equals(submitting.getValue()), wishes, onOpen, reply, reload, picked, remark).f(t.r_2.a, composer, 0);
        JSONObject item = (JSONObject) picked.getValue();
        composer.b0(item != null ? 1 : 0);
        if (item != null) {
            A3.Action close = () -> {
                picked.setValue(null);
                return l3.n_2.a;
            };
            new ScoreOverlayContent(item, wishes, remark, submitting, message, (L3.CoroutineScope) scopeValue, api, familyId, toast, close, picked, reload)
                    .render(t.r_2.a, composer, 0);
        }
        composer.p(false);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuizScreenLambda(api, familyId, tab, lifecycle, wide, onOpen, onClose, onBack, changed);
        }
    }

    /**
     * Practice (学习): the study page (StudyHomePage: word card from vocab/overview, the unit exam
     * card, subjects from practice/subjects), and the pages it turns to by its screen state: a word
     * session ("session", QuizScreensKt.showQuizSession), the unit exam's choice ("unit",
     * showUnitSelection, whose start hands the session on as text) and a subject's practice
     * ("subject": HomeworkScreensKt.QuestionPage). Leaving a page comes back to the study page and reloads it.
     * ScreenContentLambda is its restart scope (HomeworkScreensKt.loadVocabContent its other name).
     */
    public static final void TodayPage(FamilyApi api, int familyId, JSONObject today, androidx.lifecycle.w_2 lifecycle, boolean wide, A3.a_2 onOpen, A3.c_2 onSelect, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1895528036);
        L.l0_2 overview = remembered(composer);
        L.l0_2 overviewKey = remembered(composer);
        L.l0_2 subjects = remembered(composer);
        L.l0_2 subjectsKey = remembered(composer);
        L.i0_2 refresh = rememberedInt(composer);
        L.l0_2 session = remembered(composer);
        L.l0_2 screen = remembered(composer);
        L.l0_2 loading = remembered(composer);
        L.l0_2 pickerOpen = remembered(composer);
        L.l0_2 subjectKey = remembered(composer);
        L.l0_2 subjectLabel = remembered(composer);
        L3.A_2 scope = rememberedScope(composer);
        ToastState toast = (ToastState) composer.j(ChatComponentsKt.LocalUiHost);
        if (screen.getValue() == null) {
            screen.setValue("hub");
            loading.setValue(Boolean.FALSE);
            pickerOpen.setValue(Boolean.FALSE);
        }
        A3.a_2 toHub = () -> {
            session.setValue(null);
            screen.setValue("hub");
            refresh.i(refresh.h() + 1);
            return l3.n_2.a;
        };
        String shown = (String) screen.getValue();
        ApiResult words = (ApiResult) overview.getValue();
        JSONObject kid = words != null && words.ok ? words.data : null;
        composer.b0(shown.hashCode());
        if ((shown.equals("session") || shown.equals("vocab")) && session.getValue() != null) {
            QuizScreensKt.showQuizSession(api, familyId, sessionOf(session.getValue()), lifecycle, wide, toHub, kind -> toHub.b(), composer, 0);
        } else if (shown.equals("unit") && kid != null) {
            QuizScreensKt.showUnitSelection(api, familyId, kid, toHub, started -> {
                session.setValue(started);
                screen.setValue("session");
                return l3.n_2.a;
            }, composer, 0);
        } else if (shown.equals("subject")) {
            HomeworkScreensKt.QuestionPage(api, familyId, (String) subjectKey.getValue(), (String) subjectLabel.getValue(), true, toHub, composer, 0);
        } else {
            loadOnce(overviewKey, refresh.h(), overview, () -> api.fetchKidInfo(familyId, "vocab/overview", null));
            loadOnce(subjectsKey, refresh.h(), subjects, () -> api.fetchKidInfo(familyId, "practice/subjects", null));
            new StudyHomePage(kid, null, ComposeWidgets.optObjectList(kid != null ? kid : new JSONObject(), "grades"), wide, onSelect, overview, refresh,
                    kid != null ? kid.optInt("daily_grade_id") : 0, scope, api, familyId, session, screen, toast, loading, pickerOpen, subjects,
                    subjectKey, subjectLabel).f(t.r_2.a, composer, 0);
            // The word card's start with several grades to choose from asks which (JoinClassContent's grade form).
            composer.b0(Boolean.TRUE.equals(pickerOpen.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(pickerOpen.getValue())) {
                ComposeWidgets.DismissibleDialog(new E.l_2(pickerOpen, 16), T.j_2.e(-1209477458, new JoinClassContent(ComposeWidgets.optObjectList(kid != null ? kid : new JSONObject(), "grades"),
                        scope, api, familyId, session, screen, toast, pickerOpen, loading, refresh), composer), composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        L.x0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenContentLambda(api, familyId, today, lifecycle, wide, onOpen, onSelect, changed, defaults, 0);
        }
    }

    /**
     * Joins a class: the first commit's join screen (JoinClassContent) in a dialog: the 8-digit
     * code typed on its keypad, its class looked up through class/preview (LookupClassAction), then
     * joined through class/join (JoinClassAction, whose toast says joined or waiting for the
     * class's review). Joining runs onConfirm; 好的 or leaving the dialog runs onDismiss.
     */
    public static final void ConfirmDialog(FamilyApi api, int familyId, A3.a_2 onDismiss, A3.a_2 onConfirm, L.s_2 composer, int changed) {
        ToastState toast = (ToastState) composer.j(ChatComponentsKt.LocalUiHost);
        L.l0_2 classInfo = remembered(composer);
        L.l0_2 code = remembered(composer);
        L.l0_2 error = remembered(composer);
        L.l0_2 loading = remembered(composer);
        L3.A_2 scopeValue = rememberedScope(composer);
        if (code.getValue() == null) {
            code.setValue("");
            error.setValue("");
            loading.setValue(Boolean.FALSE);
        }
        ComposeWidgets.DismissibleDialog(onDismiss, T.j_2.e(-1200533197,
                new JoinClassContent(classInfo, code, error, loading, scopeValue, api, familyId, toast, onConfirm, onDismiss), composer), composer, 0);
    }

    /**
     * Schedule: today's lessons, then the week's by day (today's day marked), from tv/kid/schedule;
     * a lesson on leave or cancelled carries the server's status text as a tag.
     */
    public static final void BasicPage(FamilyApi api, int familyId, A3.a_2 onClose, L.s_2 composer, int changed) {
        page(MainTab.Schedule.label, onClose, composer);
        L.l0_2 reply = remembered(composer);
        if (reply.getValue() == null) {
            reply.setValue(LOADING);
            load(reply, () -> api.fetchKidInfo(familyId, "schedule", null));
        }
        Object shown = reply.getValue();
        if (shown == LOADING) {
            ChatComponentsKt.LoadingState(3, composer, 0, 0);
            return;
        }
        ApiResult result = (ApiResult) shown;
        if (!result.ok || result.data == null) {
            ChatComponentsKt.ErrorState("\u26a0", result.msg, () -> { reply.setValue(null); return l3.n_2.a; }, composer, 0, 0);
            return;
        }
        ChatComponentsKt.SectionHeader("\u4eca\u5929", null, null, composer, 0, 6);
        java.util.List today = ChatComponentsKt.objectList(result.data, "today");
        if (today.isEmpty()) {
            ChatComponentsKt.StyledText("\u4eca\u5929\u6ca1\u6709\u8bfe", TextSize.Body, ColorPalette.textSecondary, null, 0, null, 0, composer, 0, 124);
        }
        for (Object lesson : today) {
            lesson((JSONObject) lesson, composer);
        }
        ChatComponentsKt.SectionHeader("\u672c\u5468", null, null, composer, 0, 6);
        for (Object item : ChatComponentsKt.objectList(result.data, "week")) {
            JSONObject day = (JSONObject) item;
            java.util.List lessons = ChatComponentsKt.objectList(day, "lessons");
            if (lessons.isEmpty()) {
                continue;
            }
            ChatComponentsKt.AppText(day.optString("label") + (day.optBoolean("today") ? "\uff08\u4eca\u5929\uff09" : ""), TextSize.Small, ColorPalette.textSecondary, null, 0, null, 0, composer, 0, 124);
            for (Object lesson : lessons) {
                lesson((JSONObject) lesson, composer);
            }
        }
    }

    /** One lesson: time, name and teacher, and its status tag (已请假, 停课) when it has one. */
    static final void lesson(JSONObject lesson, L.s_2 composer) {
        String status = lesson.optString("status");
        long color = status.isEmpty() ? ColorPalette.textPrimary : ColorPalette.textSecondary;
        ChatComponentsKt.AppText(lesson.optString("time") + "  " + lesson.optString("name") + "  " + lesson.optString("teacher"), TextSize.Body, color, null, 0, null, 0, composer, 0, 124);
        if (lesson.optString("status_text").length() > 0) {
            boolean cancelled = status.equals("cancelled");
            ChatComponentsKt.tag(lesson.optString("status_text"), cancelled ? ColorPalette.error : ColorPalette.info, cancelled ? ColorPalette.errorSoft : ColorPalette.infoSoft, false, composer, 0, 0);
        }
    }

    /**
     * TV time: the first commit's page (TvTimeScrollPage: today's time left and watched from
     * tv/kid/time, and the card trading points for minutes at the family's rate), with the trade's
     * dialog (ExchangeOverlay, whose confirm LaunchTask (mode 1) trades through time/exchange) while its
     * flag is up; a trade reloads the time.
     */
    public static final void LifecyclePage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpen, A3.a_2 onClose, L.s_2 composer, int changed) {
        L.l0_2 reply = remembered(composer);
        L.l0_2 loadedKey = remembered(composer);
        L.i0_2 reload = rememberedInt(composer);
        L.l0_2 dialogOpen = remembered(composer);
        L.l0_2 message = remembered(composer);
        L.l0_2 busy = remembered(composer);
        L.i0_2 points = rememberedInt(composer);
        L3.A_2 scope = rememberedScope(composer);
        KidToast toast = (KidToast) composer.j(ChatComponentsKt.LocalUiHost);
        if (dialogOpen.getValue() == null) {
            dialogOpen.setValue(Boolean.FALSE);
            message.setValue("");
            busy.setValue(Boolean.FALSE);
        }
        loadOnce(loadedKey, reload.h(), reply, () -> api.fetchKidInfo(familyId, "time", null));
        ApiResult shown = (ApiResult) reply.getValue();
        JSONObject usage = shown != null && shown.ok ? shown.data : null;
        JSONObject rate = usage != null && usage.optJSONObject("exchange") != null ? usage.optJSONObject("exchange") : new JSONObject();
        int cost = rate.optInt("cost");
        int minutes = rate.optInt("minutes");
        int balance = usage != null ? usage.optInt("balance") : 0;
        new TvTimeScrollPage(onClose, usage, cost, minutes, reply, reload, balance, dialogOpen, message).invoke(t.r_2.a, composer, 0);
        composer.b0(Boolean.TRUE.equals(dialogOpen.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(dialogOpen.getValue())) {
            points.i(balance);
            A3.a_2 reloaded = () -> {
                reload.i(reload.h() + 1);
                return l3.n_2.a;
            };
            ComposeWidgets.DismissibleDialog(new E.l_2(dialogOpen, 16), T.j_2.e(-1398221905,
                    new ExchangeOverlay(cost, minutes, message, dialogOpen, scope, api, familyId, toast, reloaded, busy, points), composer), composer, 0);
        }
        composer.p(false);
    }

    /** Marks a page's reply while its request runs. */
    static final Object LOADING = new Object();

    /** The page's coroutine scope, remembered in the composition. */
    static final L3.A_2 rememberedScope(L.s_2 composer) {
        Object scope = composer.P();
        if (!(scope instanceof L3.A_2)) {
            scope = L.b_2.l(composer);
            composer.l0(scope);
        }
        return (L3.A_2) scope;
    }

    /** The page's reply state, kept across passes (null until the first load starts). */
    static final L.l0_2 remembered(L.s_2 composer) {
        return remembered(composer, null);
    }

    /** A started session: the reply's data, or its text as generateQuiz keeps it. */
    static final JSONObject sessionOf(Object session) {
        try {
            return session instanceof JSONObject ? (JSONObject) session : new JSONObject((String) session);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state remembered in the composition, holding initial when it is made. */
    static final L.l0_2 remembered(L.s_2 composer, Object initial) {
        Object value = composer.P();
        if (!(value instanceof L.l0_2)) {
            value = L.b_2.s(initial);
            composer.updateRememberedValue(value);
        }
        return (L.l0_2) value;
    }

    /** Runs one request off the main thread and puts its reply into state on the main thread. */
    static final void load(L.l0_2 state, java.util.function.Supplier<ApiResult> request) {
        load(state, request, () -> true);
    }

    /** The same, but the reply is dropped when current no longer holds as it comes. */
    static final void load(L.l0_2 state, java.util.function.Supplier<ApiResult> request, java.util.function.BooleanSupplier current) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            ApiResult result = request.get();
            main.post(() -> {
                if (current.getAsBoolean()) {
                    state.setValue(result);
                }
            });
        }, "kid-page-load").start();
    }

    /**
     * Class tasks (DailyPlanLambda is its restart scope); index is the page's position (the
     * primary counter). The list (ClassroomPageContent, from class/tasks) opens a task; the task's
     * page (TaskPageContent, from class/task) goes back to the list, and a submission made there
     * reloads both.
     */
    public static final void IndexedPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpen, A3.a_2 onClose, int index, L.s_2 composer, int changed) {
        composer.c0(-1893645510);
        L.i0_2 openTask = rememberedInt(composer);
        L.i0_2 tick = rememberedInt(composer);
        L.l0_2 list = remembered(composer);
        L.l0_2 listKey = remembered(composer);
        L.l0_2 task = remembered(composer);
        L.l0_2 taskKey = remembered(composer);
        L.i0_2 retry = rememberedInt(composer);
        L.l0_2 opened = remembered(composer);
        int taskId = openTask.h();
        composer.b0(taskId == 0 ? 1 : 2);
        if (taskId == 0) {
            page(MainTab.ClassTasks.label, onClose, composer);
            loadOnce(listKey, tick.h(), list, () -> api.fetchKidInfo(familyId, "class/tasks", null));
            ApiResult shown = (ApiResult) list.getValue();
            new ClassroomPageContent(null, shown != null && shown.ok ? shown.data : null, list, tick, openTask).f(t.r_2.a, composer, 0);
        } else {
            loadOnce(taskKey, taskId * 1000 + retry.h(), task, () -> api.fetchKidInfo(familyId, "class/task", java.util.Map.of("task_id", String.valueOf(taskId))));
            ApiResult shown = (ApiResult) task.getValue();
            JSONObject reply = shown != null && shown.ok && shown.data != null && shown.data.optJSONObject("task") != null
                    && shown.data.optJSONObject("task").optInt("id") == taskId ? shown.data : null;
            A3.a_2 back = () -> {
                openTask.i(0);
                return l3.n_2.a;
            };
            A3.a_2 submitted = () -> {
                tick.i(tick.h() + 1);
                return l3.n_2.a;
            };
            new TaskPageContent(reply, back, api, familyId, taskId, submitted, task, retry, opened).f(t.r_2.a, composer, 0);
        }
        composer.p(false);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DailyPlanLambda(api, familyId, lifecycle, onOpen, onClose, index, changed, 0);
        }
    }

    static final L.i0_2 rememberedInt(L.s_2 composer) {
        Object value = composer.P();
        if (!(value instanceof L.i0_2)) {
            value = new L.i0_2(0);
            composer.updateRememberedValue(value);
        }
        return (L.i0_2) value;
    }

    /**
     * Starts the request when key differs from the one last loaded (the first time, and after each
     * retry). A reply that comes after another key's request has started is dropped, so a slower
     * earlier request (another tab's list) doesn't overwrite the later one's.
     */
    static final void loadOnce(L.l0_2 loadedKey, int key, L.l0_2 state, java.util.function.Supplier<ApiResult> request) {
        if (!Integer.valueOf(key).equals(loadedKey.getValue())) {
            loadedKey.setValue(key);
            load(state, request, () -> Integer.valueOf(key).equals(loadedKey.getValue()));
        }
    }

    /** Word PK (PkPagesKt); count is the pk_id a pushed invite opens (0 for none), and onCount marks it opened. */
    public static final void CountPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, int count, A3.a_2 onCount, A3.a_2 onOpen, A3.a_2 onClose, L.s_2 composer, int changed) {
        HomeworkScreensKt.VocabScreen(api, familyId, lifecycle, count, functions.Action.of(onCount), functions.Action.of(onOpen), functions.Action.of(onClose), (runtime.Composer) composer, changed);
    }
}
