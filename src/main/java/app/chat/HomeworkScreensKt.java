/*
 * Top-level composables and composable constants of the kid pages' homework screens: the empty
 * trailing slots the shared widgets (ComposeWidgets) fall back to, and the bodies of the points
 * pages (tasks, wish store, points, my requests) that ScrollPageContent picks from the loaded
 * page JSON; the class task card's requirements and media grid.
 */
package app.chat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeworkScreensKt {
    /** InfoCard's default trailing slot: nothing after the texts. */
    public static final T.d_2 emptyLambda = new T.d_2(new PreviewLambda(9), false, -1470125364);
    /** SectionHeader's default trailing slot: nothing after the title. */
    public static final T.d_2 LoadingSlot = new T.d_2(new PreviewLambda(10), false, 1733519436);
    /** SettingsHeader's default trailing slot: nothing after the title. */
    public static final T.d_2 ContentSlot = new T.d_2(new PreviewLambda(11), false, -2019011290);

    /** The paged message list's row when a loaded conversation has no messages. */
    public static final T.d_2 emptyItem = new T.d_2((A3.f_2) (scope, composer, changed) -> {
        ComposeWidgets.ErrorState("💬", "还没有消息", null, (L.s_2) composer, 48, 4);
        return l3.n_2.a;
    }, false, 1254761093);

    HomeworkScreensKt() {
    }

    /**
     * A member chip's press: takes the id out of the picked set when it is in it, else puts it in;
     * when several may not be picked (multi false), the new one replaces the others.
     */
    public static final void toggleSelection(sessionSeconds.IntSet picked, boolean multi, int id) {
        if (picked.contains(id)) {
            picked.remove((Integer) id);
            return;
        }
        if (!multi) {
            picked.clear();
        }
        picked.add(id);
    }

    /** A status tag: the status text (or the status code when it has none) as a small label. */
    public static final void StatusLabel(String status, String statusText, L.s_2 composer, int changed) {
        ComposeWidgets.StyledLabel(statusText.isEmpty() ? status : statusText, ColorPalette.textSecondary, ColorPalette.divider, false, composer, 0, 0);
    }

    /** The title of a points-for-time item: its minutes of TV time. */
    public static final String formatTimeLabel(JSONObject item) {
        return TimeExchange.formatOffset(item.optInt("minutes"), "换 ", " 分钟电视时间");
    }

    /**
     * The tasks page: the balance, then one card per task of json's "tasks" (icon, title, its
     * points; a task already handed in says it waits for the parent and can't be picked again).
     * Picking a task hands it to onSelect (the page then opens the submit overlay).
     */
    public static final void showTaskList(JSONObject json, boolean loading, A3.c_2 onSelect, L.s_2 composer, int changed) {
        composer.b0(-1318436021);
        balanceLine(json, composer);
        List tasks = ComposeWidgets.optObjectList(json, "tasks");
        if (tasks.isEmpty()) {
            ComposeWidgets.AppText("今天没有任务", FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
        }
        for (Object entry : tasks) {
            JSONObject task = (JSONObject) entry;
            boolean pending = task.optBoolean("pending");
            String subtitle = pending ? "已提交，等家长审核" : task.optString("desc");
            itemCard(task.optString("icon", "✅"), task.optString("title"), subtitle, task.optInt("score"), pending || loading ? null : select(onSelect, task), composer);
        }
        composer.p(false);
    }

    /**
     * The wish store: the balance, then the first commit's item card (ExchangeItemContent) per wish
     * of json's "items": icon, name, price in stars and its state; a wish already asked for, out of
     * stock or dearer than the balance (还差 N 分) can't be picked. Picking one hands it to onSelect
     * (the page then opens the submit overlay); nothing is picked while the page loads.
     */
    public static final void ScoreExchangeSection(JSONObject json, boolean loading, A3.c_2 onSelect, L.s_2 composer, int changed) {
        composer.b0(1500981468);
        int balance = balanceLine(json, composer);
        List items = ComposeWidgets.optObjectList(json, "items");
        if (items.isEmpty()) {
            ComposeWidgets.AppText("商城里还没有心愿", FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
        }
        functions.Action1 onExchange = item -> loading ? l3.n_2.a : onSelect.a(item);
        for (Object entry : items) {
            new ExchangeItemContent(balance, onExchange, 0).invoke(entry, composer, 0);
        }
        composer.p(false);
    }

    /** My points: the balance, today's and this week's change, then the records of json's "records". */
    public static final void renderProfile(JSONObject json, boolean loading, L.s_2 composer, int changed) {
        composer.b0(-734172266);
        balanceLine(json, composer);
        ComposeWidgets.AppText("今天 " + ComposeWidgets.formatSigned(json.optInt("today")) + " · 本周 " + ComposeWidgets.formatSigned(json.optInt("week")), FontSize.Strong, ColorPalette.colorPalette04, null, 0, null, 0, composer, 48, 120);
        List records = ComposeWidgets.optObjectList(json, "records");
        if (records.isEmpty()) {
            ComposeWidgets.AppText("还没有积分记录", FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
        }
        for (Object entry : records) {
            JSONObject record = (JSONObject) entry;
            int score = record.optInt("score");
            itemCard(score >= 0 ? "⭐" : "🎁", record.optString("title"), record.optString("time"), score, null, composer);
        }
        composer.p(false);
    }

    /** My requests: one card per request of json's "items" with its review state. */
    public static final void ExchangeRecordList(JSONObject json, L.s_2 composer, int changed) {
        composer.b0(-1902641337);
        List items = ComposeWidgets.optObjectList(json, "items");
        if (items.isEmpty()) {
            ComposeWidgets.AppText("还没有申请", FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
        }
        for (Object entry : items) {
            JSONObject request = (JSONObject) entry;
            boolean isTask = "task".equals(request.optString("kind"));
            String subtitle = request.optString("status_text") + " · " + request.optString("time");
            itemCard(isTask ? "✅" : "🎁", request.optString("title"), subtitle, isTask ? request.optInt("score") : -request.optInt("score"), null, composer);
        }
        composer.p(false);
    }

    /** The "★ balance" line at the top of the points pages; answers the balance. */
    private static int balanceLine(JSONObject json, L.s_2 composer) {
        int balance = json.optInt("balance");
        ComposeWidgets.AppText("我的积分 ★ " + balance, FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
        return balance;
    }

    private static A3.a_2 select(A3.c_2 onSelect, JSONObject item) {
        return () -> onSelect.a(item);
    }

    /** One InfoCard with the points as its trailing stars; action null draws it without a click. */
    private static void itemCard(String icon, String title, String subtitle, int score, A3.a_2 action, L.s_2 composer) {
        composer.b0(1917640127);
        T.d_2 stars = T.j_2.e(-1020432135, (A3.f_2) (scope, c, ch) -> {
            ComposeWidgets.RatingStars(score, false, (L.s_2) c, 0, 2);
            return l3.n_2.a;
        }, composer);
        ComposeWidgets.InfoCard(icon, ColorPalette.colorPalette11, title, subtitle, X.m_2.a, action, stars, composer, 0, action == null ? 0x30 : 0x10);
        composer.p(false);
    }

    /** What a class task wants handed in: its kinds of work (see ClassWidgets.submitTypes) and how many files at most. */
    public static final String describeRequirements(JSONObject item) {
        int maxFiles = item.optInt("max_files");
        return ClassWidgets.submitTypes(item) + (maxFiles > 0 ? "，最多 " + maxFiles + " 个文件" : "");
    }

    /**
     * The media of a task or a submission (each with its kind and name): one row per file; a row
     * opens the file through onOpen and, while onRemove is given (a form still being filled), offers
     * to take it out (onRemove gets its place in the list). No media, no rows. ListSectionContent is
     * its restart scope.
     */
    public static final void showMediaGrid(app.blocking.FamilyApi api, JSONArray media, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onOpen, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1045237787);
        for (int i = 0; media != null && i < media.length(); i++) {
            JSONObject file = media.optJSONObject(i);
            if (file == null) {
                continue;
            }
            String kind = file.optString("kind");
            String icon = kind.equals("video") ? "🎬" : kind.equals("image") ? "🖼" : "📄";
            composer.b0(onRemove != null ? 1 : 0);
            int at = i;
            T.d_2 remove = onRemove == null ? null : T.j_2.e(-1045237788, (A3.f_2) (scope, c, ch) -> {
                ComposeWidgets.TitleButton("删除", null, null, true, false, () -> onRemove.invoke(at), (L.s_2) c, 0, 14);
                return l3.n_2.a;
            }, composer);
            ComposeWidgets.InfoCard(icon, ColorPalette.colorPalette11, file.optString("name"), file.optInt("size") + " 字节", X.m_2.a, () -> onOpen.invoke(file), remove, composer, 0, remove == null ? 0x50 : 0x10);
            composer.p(false);
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSectionContent(api, media, onRemove == null ? null : onRemove::invoke, onOpen::invoke, changed, defaults, 0);
        }
    }

    /** Starts a word session for the study page (the hub's and grade picker's name of ClassRepositoryKt.redeem). */
    public static final void launchRequestOnce(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, ToastState toast,
            app.blocking.FamilyApi api, int kidId, androidx.compose.runtime.MutableState sessionState,
            androidx.compose.runtime.MutableState screenState, L.i0_2 reloadKey, String quizType, int gradeId) {
        ClassRepositoryKt.redeem(scope, loading, toast, api, kidId, sessionState, screenState, reloadKey, quizType, gradeId);
    }

    /**
     * A study card: the icon on its colour, the title, the subtitle and the stats line, a progress
     * bar when progress is given, and the action button (label, enabled) that runs onClick.
     */
    public static final void renderScoreRecordCard(X.p_2 modifier, String icon, long color, String title, String subtitle, String stats,
            Float progress, String buttonLabel, boolean enabled, A3.a_2 onClick, L.s_2 composer, int changed) {
        composer.b0(-1566218540);
        T.d_2 content = T.j_2.e(-1566218541, (A3.f_2) (scope, c, ch) -> {
            L.s_2 w = (L.s_2) c;
            ComposeWidgets.InfoCard(icon, color, title, subtitle, X.m_2.a, null, null, w, 0, 0x70);
            if (!J3.f_2.A0(stats)) {
                ComposeWidgets.AppText(stats, FontSize.Small, ColorPalette.textSecondary, null, 0, null, 0, w, 48, 120);
            }
            if (progress != null) {
                ComposeWidgets.PaddedBackground(progress, color, X.m_2.a, 8, w, 0, 0);
            }
            ComposeWidgets.TitleButton(buttonLabel, androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F), ButtonStyle.Primary, enabled, false, onClick, w, 0, 0);
            return l3.n_2.a;
        }, composer);
        ComposeWidgets.ContentCard(modifier, ColorPalette.surface, 16, 10, content, composer, 0, 0);
        composer.p(false);
    }

    /** The home's reminder cards' trailing mark: an arrow telling the card opens its page. */
    public static final T.d_2 pkTrailing = new T.d_2(new PreviewLambda(0), false, 1404720338);
    public static final T.d_2 chatTrailing = new T.d_2(new PreviewLambda(1), false, -1175329614);
    public static final T.d_2 classTrailing = new T.d_2(new PreviewLambda(2), false, 539573134);
    public static final T.d_2 pendingTrailing = new T.d_2(new PreviewLambda(3), false, -2040491856);

    /** Puts a picked row's id in the holder the page reads (the room, challenge or record shown next). */
    public static final void updateIndex(pendingLock.MutableIntState state, int id) {
        state.setIntValue(id);
    }

    /** taskSubmitForm under the name its restart block (StudyHomeSectionLambda) calls it by. */
    public static final void showSubmitPanel(app.blocking.FamilyApi api, int id, int kind, JSONObject first, JSONObject second, JSONObject third, A3.a_2 onSubmit, L.s_2 composer, int changed) {
        taskSubmitForm(api, id, kind, first, second, third, onSubmit, composer, changed);
    }

    /**
     * The class task's submit form (TaskPageContent shows it while the task takes submissions): a
     * card with the text field, the files uploaded into the form and the submit button
     * (QuestionCardContent). limits' max_files caps the files, and videos may be added only when
     * the task takes them. Handed in, onSubmitted runs.
     */
    public static final void taskSubmitForm(app.blocking.FamilyApi api, int kidId, int taskId, JSONObject task, JSONObject limits, JSONObject submission, A3.a_2 onSubmitted, L.s_2 composer, int changed) {
        composer.b0(-1395624312);
        L.d0_2 input = TabPagesKt.remembered(composer, "");
        Object itemsValue = composer.P();
        if (!(itemsValue instanceof V.p_2)) {
            itemsValue = new V.p_2();
            composer.l0(itemsValue);
        }
        V.p_2 items = (V.p_2) itemsValue;
        L.d0_2 opened = TabPagesKt.remembered(composer);
        L.d0_2 error = TabPagesKt.remembered(composer, "");
        L.d0_2 status = TabPagesKt.remembered(composer, "");
        L.d0_2 submitting = TabPagesKt.remembered(composer, Boolean.FALSE);
        L3.A_2 scope = TabPagesKt.rememberedScope(composer);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ToastState toast = (ToastState) composer.j(ChatComponentsKt.LocalUiHost);
        int maxFiles = limits != null ? limits.optInt("max_files", 3) : 3;
        JSONArray types = limits != null ? limits.optJSONArray("types") : null;
        int videos = types != null && types.toString().contains("\"video\"") ? maxFiles : 0;
        JSONObject fields = new JSONObject();
        try {
            fields.put("task_id", taskId);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        QuestionCardContent form = new QuestionCardContent(false, input, items, api, context, maxFiles, items.size(), videos, scope, kidId, fields,
                taskId, toast, onSubmitted, task, opened, error, status, submitting);
        ComposeWidgets.ContentCard(null, 0L, 0.0f, 0.0f, T.j_2.e(-1395624311, form, composer), composer, 24576, 15);
        composer.p(false);
    }

    /**
     * The media picker (the chat composer's and the class-task form's): photos and, when allowed,
     * videos from the system's picker (at most max of them), or one made with the camera; the
     * picked ones are handed on as a list with whether they are videos (an empty one when the
     * user picked or made nothing, so the page still learns that the picker is gone). Each button lets the
     * picker's apps past the guard first (openDialog); ContentRenderer is its restart.
     */
    public static final void renderMediaPicker(android.content.Context context, boolean enabled, int max, boolean allowVideo, kotlin.jvm.functions.Function2 onPicked, L.s_2 composer, int changed) {
        composer.startRestartGroup(-1395624310);
        if (max > 0) {
            L.d0_2 captured = TabPagesKt.remembered(composer);
            c.i_2 photos = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), picked -> onPicked.invoke(firstOf((List) picked, max), Boolean.FALSE), composer, 0);
            c.i_2 videos = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), picked -> onPicked.invoke(firstOf((List) picked, max), Boolean.TRUE), composer, 0);
            c.i_2 camera = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), made -> onPicked.invoke(Boolean.TRUE.equals(made) ? List.of(captured.getValue()) : List.of(), Boolean.FALSE), composer, 0);
            c.i_2 recorder = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.CaptureVideo(), made -> onPicked.invoke(Boolean.TRUE.equals(made) ? List.of(captured.getValue()) : List.of(), Boolean.TRUE), composer, 0);
            java.util.Map params = pickerIntents(allowVideo);
            CenteredContent(new T.d_2((A3.f_2) (scope, c, ch) -> {
                L.s_2 row = (L.s_2) c;
                ChatKitKt.AppChip("🖼 选照片", false, enabled, new OptionDialogAction(photos, context, params, 1), row, 0);
                if (allowVideo) {
                    ChatKitKt.AppChip("🎬 选视频", false, enabled, new OptionDialogAction(videos, context, params, 0), row, 0);
                }
                ChatKitKt.AppChip("📷 拍照", false, enabled, new DialogOpenAction(camera, context, captured, params, 1), row, 0);
                if (allowVideo) {
                    ChatKitKt.AppChip("🎥 录像", false, enabled, new DialogOpenAction(recorder, context, captured, params, 0), row, 0);
                }
                return l3.n_2.a;
            }, false, -1395624308), composer, 0);
        } else {
            ComposeWidgets.AppText("文件已经够数了", FontSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, composer, 0, 120);
        }
        L.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(context, enabled, max, allowVideo, onPicked instanceof A3.e_2 ? (A3.e_2) onPicked : onPicked::invoke, changed, 0);
        }
    }

    private static List firstOf(List picked, int max) {
        return picked.size() > max ? picked.subList(0, max) : picked;
    }

    /** The screens the picker may open, by what they do: the system's picker and the camera. */
    private static java.util.Map pickerIntents(boolean video) {
        java.util.Map intents = new java.util.LinkedHashMap();
        intents.put("pick", new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType(video ? "*/*" : "image/*"));
        intents.put("photo", new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE));
        if (video) {
            intents.put("video", new android.content.Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE));
        }
        return intents;
    }

    /**
     * Opens one of the picker's screens: the apps that answer params' intents are let past the
     * guard for a while (AppGuard.exemptPackages until exemptUntil; the page that gets the result
     * ends it), then open runs.
     */
    public static final void openDialog(android.content.Context context, java.util.Map params, kotlin.jvm.functions.Function0 open) {
        java.util.Set packages = new java.util.HashSet();
        for (Object intent : params.values()) {
            for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities((android.content.Intent) intent, 0)) {
                packages.add(info.activityInfo.packageName);
            }
        }
        app.blocking.AppGuard.exemptPackages = packages;
        app.blocking.AppGuard.exemptUntil = android.os.SystemClock.elapsedRealtime() + PICKER_MILLIS;
        open.invoke();
    }

    /** How long the picker's apps are let through at most. */
    static final long PICKER_MILLIS = 5 * 60 * 1000L;

    /** The word card's badge on the study page. */
    public static final T.d_2 badgeContent = new T.d_2((A3.f_2) (scope, composer, changed) -> {
        ComposeWidgets.AppText("每日单词", FontSize.Small, ColorPalette.textPrimary, null, 0, null, 0, (L.s_2) composer, 0, 124);
        return l3.n_2.a;
    }, false, -1395624309);

    /** Under the word card: the words mastered and still being learnt, and the points a mastered word brings. */
    public static final void renderStudyStats(JSONObject today, int masteryReward, L.s_2 composer, int changed) {
        String line = "已掌握 " + today.optInt("mastered_count") + " 个 · 在学 " + today.optInt("learning_count") + " 个"
                + (masteryReward > 0 ? " · 掌握一个 +" + masteryReward + " ★" : "");
        composer.c0(-1119164313);
        ComposeWidgets.AppText(line, FontSize.Small, ColorPalette.textSecondary, null, 0, null, 0, composer, 0, 120);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorMessageLambda(today, masteryReward, changed);
        }
    }

    /** QuizWidgetsKt.choiceButton under the name its restart block (ActionContent) calls it by. */
    public static final void AnswerOption(String title, AnswerState state, windowExhausted.Modifier2 modifier, String detail, boolean selected,
            functions.Action onClick, pendingLock.Composer composer, int changed, int defaults) {
        QuizWidgetsKt.choiceButton(title, state, modifier, detail, selected, onClick, composer, changed, defaults);
    }

    /**
     * A settings card with a switch: the title and subtitle, a mark for whether it is on (checked)
     * and the label beside it; pressing the card runs onClick. ToggleContent is its restart scope.
     */
    public static final void ActionCard(boolean checked, String title, String subtitle, String label, functions.Action onClick,
            pendingLock.Composer composer, int changed) {
        composer.startRestartGroup(-1859270443);
        T.d_2 state = T.j_2.e(-1859270444, (A3.f_2) (scope, c, ch) -> {
            ComposeWidgets.StyledLabel(label, checked ? ColorPalette.colorPalette05 : ColorPalette.textSecondary, ColorPalette.divider,
                    false, (L.s_2) c, 0, 0);
            return l3.n_2.a;
        }, composer);
        ComposeWidgets.InfoCard(checked ? "✅" : "⬜", ColorPalette.primary, title, subtitle, X.m_2.a, onClick, state, composer, 0, 0x10);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(checked, title, subtitle, label, onClick, changed);
        }
    }

    /** QuizWidgetsKt.progressHeader under the name its restart block (TextBlockContent) calls it by. */
    public static final void TitleBar(String title, float progress, int score, functions.Action onClose, pendingLock.Composer composer, int changed) {
        QuizWidgetsKt.progressHeader(title, progress, score, onClose, composer, changed);
    }

    /** The study page (TabPagesKt.TodayPage) under the name its restart block (ScreenContentLambda kinds 0-3) calls it by. */
    public static final void loadVocabContent(app.blocking.FamilyApi api, int familyId, JSONObject today, androidx.lifecycle.w_2 lifecycle, boolean wide,
            A3.a_2 onOpen, A3.c_2 onSelect, L.s_2 composer, int changed, int defaults) {
        TabPagesKt.TodayPage(api, familyId, today, lifecycle, wide, onOpen, onSelect, composer, changed, defaults);
    }

    /** A list tab's page (TabPagesKt.ChatPage, the tab is the PageState) under the name its restart block (QuizScreenLambda variant 3) calls it by. */
    public static final void PageScreen(app.blocking.FamilyApi api, int familyId, PageState tab, androidx.lifecycle.w_2 lifecycle, boolean wide,
            A3.a_2 onOpen, A3.a_2 onClose, A3.a_2 onBack, L.s_2 composer, int changed) {
        TabPagesKt.ChatPage(api, familyId, (MainTab) tab, lifecycle, wide, onOpen, onClose, onBack, composer, changed);
    }

    /** items in rows of columns, each drawn by content with the item (QuizWidgetsKt.grid). */
    public static final void ItemRows(List items, int columns, T.d_2 content, L.s_2 composer, int changed) {
        QuizWidgetsKt.grid(items, columns, content, composer, changed);
    }

    /** The scope a chip row hands its chips (a row, read by some chips as a lazy row's scope). */
    static final class ChipRowScope implements t.Z_2, arrange.LazyListScope {
    }

    static final ChipRowScope CHIP_ROW = new ChipRowScope();

    /** A row of chips (the PK form's grade, category, count and member choices). */
    public static final void CenteredContent(T.d_2 content, L.s_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.emit(composer, 1893361447, new androidx.compose.ui.layout.KindPolicy("Row", null), null,
                () -> content.f(CHIP_ROW, L.s_2.unwrap(composer), 6));
    }

    /**
     * A word question (its "prompt" and four "options"): my choice is marked, and once the answer
     * is known (answer 0 and up) the right option and a wrong choice are marked too. The options
     * can be pressed only while canAnswer; a press hands the option's index to onChoose.
     */
    public static final void QuestionCard(JSONObject question, int myChoice, int answer, boolean canAnswer, kotlin.jvm.functions.Function1 onChoose, L.s_2 composer, int changed) {
        ChoiceList(question, myChoice, answer, canAnswer, onChoose instanceof functions.Action1 ? (functions.Action1) onChoose : onChoose::invoke, (runtime.Composer) composer, changed);
    }

    /** QuestionCard under the name its restart block (JsonSectionRecompose) calls it by. */
    public static final void ChoiceList(JSONObject question, int myChoice, int answer, boolean canAnswer, functions.Action1 onChoose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1239871422);
        ComposeWidgets.AppText(question.optString("prompt"), FontSize.Hero, 0L, null, 0, null, 0, composer, 48, 124);
        JSONArray options = question.optJSONArray("options");
        for (int i = 0; options != null && i < options.length(); i++) {
            int index = i;
            String mark = answer >= 0 && i == answer ? "\u2705 " : answer >= 0 && i == myChoice ? "\u274c " : i == myChoice ? "\ud83d\udc49 " : "";
            ComposeWidgets.TitleButton(mark + options.optString(i), androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F), i == myChoice ? ButtonStyle.Primary : ButtonStyle.Plain,
                    canAnswer, false, () -> onChoose.invoke(index), composer, 0, 0);
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JsonSectionRecompose(question, myChoice, answer, canAnswer, onChoose, changed);
        }
    }

    /** The class tasks tab: TabPagesKt.IndexedPage under the name its restart block (DailyPlanLambda) calls it by. */
    public static final void dailyPlanScreen(app.blocking.FamilyApi api, int kidId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpen, A3.a_2 onClose, int index, L.s_2 composer, int changed) {
        TabPagesKt.IndexedPage(api, kidId, lifecycle, onOpen, onClose, index, composer, changed);
    }

    /** The Word PK tab: TabPagesKt.CountPage under the name its restart block (ComposableContent) calls it by. */
    public static final void VocabScreen(app.blocking.FamilyApi api, int kidId, androidx.lifecycle.LifecycleRegistry lifecycle, int count, functions.Action onCount, functions.Action onOpen, functions.Action onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1524187127);
        PkPagesKt.PkPage(api, kidId, count, (androidx.lifecycle.w_2) lifecycle, onCount, onClose, composer);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(api, kidId, lifecycle, count, onCount, onOpen, onClose, changed, 0);
        }
    }

    /** The PK tab's live room (PkPagesKt.room); its restart block is ActionLambda (index 0). */
    public static final void renderStatusSection(app.blocking.FamilyApi api, int kidId, int pkId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onBack, L.s_2 composer, int changed) {
        composer.c0(-1372609454);
        PkPagesKt.room(api, kidId, pkId, lifecycle, onBack, composer);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(api, kidId, pkId, lifecycle, onBack, changed, 0);
        }
    }

    /** The PK tab's challenge, its result or taking it (PkPagesKt.challenge); its restart block is ActionLambda (index 3). */
    public static final void showStatusMessage(app.blocking.FamilyApi api, int kidId, int pkId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onBack, L.s_2 composer, int changed) {
        composer.c0(-1049318517);
        PkPagesKt.challenge(api, kidId, pkId, lifecycle, onBack, composer);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(api, kidId, pkId, lifecycle, onBack, changed, 3);
        }
    }

    /** A challenge being taken (PkPagesKt.take); its restart block is ActionLambda's first form. */
    public static final void showSubmitBar(app.blocking.FamilyApi api, int kidId, int pkId, A3.a_2 onFinished, A3.a_2 onBack, L.s_2 composer, int changed) {
        composer.c0(-259531608);
        PkPagesKt.take(api, kidId, pkId, onFinished, onBack, composer);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(api, kidId, pkId, onFinished, onBack, changed);
        }
    }

    /** The head card of a finished PK room (PreviewLambda case 7). */
    public static final T.d_2 finishedHeader = new T.d_2(new PreviewLambda(7), false, -1829006518);

    /** A reward's title (the TV-time reward card, QuizCardContent kind 0). */
    public static final String rewardTitle(JSONObject reward) {
        return reward.optString("title");
    }

    /**
     * A subject's practice page (ComposableWrapper kind 0 is its restart scope): the subject's next
     * question from practice/next (PracticeFetcher), its choices, which can be pressed while enabled
     * and until one is checked through practice/check (AnswerSubmitCoroutine kind 0), the verdict
     * with the right answer, and 下一题 (PinEraseAction) for the next one; onBack goes back.
     */
    public static final void QuestionPage(app.blocking.FamilyApi api, int kidId, String subject, String label, boolean enabled, kotlin.jvm.functions.Function0 onBack, L.s_2 composer, int changed) {
        composer.c0(-1585394178);
        L.i0_2 number = TabPagesKt.rememberedInt(composer);
        L.l0_2 loadedKey = TabPagesKt.remembered(composer);
        L.l0_2 reply = TabPagesKt.remembered(composer);
        L.l0_2 picked = TabPagesKt.remembered(composer);
        L.l0_2 verdict = TabPagesKt.remembered(composer);
        ChatComponentsKt.titleBar(label, (A3.a_2) onBack::invoke, null, composer, 0, 4);
        if (!Integer.valueOf(number.h()).equals(loadedKey.getValue())) {
            loadedKey.setValue(number.h());
            picked.setValue(null);
            verdict.setValue(null);
            reply.setValue(null);
            TabPagesKt.load(reply, () -> (app.blocking.ApiResult) new PracticeFetcher(api, kidId, subject, null, 1).invokeSuspend(kotlin.Unit.INSTANCE));
        }
        app.blocking.ApiResult shown = (app.blocking.ApiResult) reply.getValue();
        JSONObject data = shown != null && shown.ok ? shown.data : null;
        JSONObject question = data != null && !data.optBoolean("finished") ? data.optJSONObject("question") : null;
        composer.b0(shown == null ? 0 : question == null ? 1 : 2);
        if (shown == null) {
            ComposeWidgets.AppText("加载中…", FontSize.Small, ColorPalette.textSecondary, null, 0, null, 0, composer, 0, 120);
        } else if (question == null) {
            ComposeWidgets.AppText(data == null ? shown.message : "🎉 今天这一科的题都做对了（" + data.optInt("mastered_today") + " / " + data.optInt("total") + "）",
                    FontSize.Body, ColorPalette.textPrimary, null, 0, null, 0, composer, 0, 120);
        } else {
            ComposeWidgets.AppText("第 " + (number.h() + 1) + " 题 · 今天做对 " + data.optInt("mastered_today") + " / " + data.optInt("total"),
                    FontSize.Small, ColorPalette.textSecondary, null, 0, null, 0, composer, 0, 120);
            ComposeWidgets.AppText(question.optString("stem"), FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
            app.blocking.ApiResult checked = (app.blocking.ApiResult) verdict.getValue();
            JSONObject result = checked != null && checked.ok ? checked.data : null;
            String right = result != null ? result.optString("correct_answer") : null;
            JSONArray choices = question.optJSONArray("choices");
            for (int i = 0; choices != null && i < choices.length(); i++) {
                String choice = choices.optString(i);
                String mark = right == null ? "" : choice.equals(right) ? "\u2705 " : choice.equals(picked.getValue()) ? "\u274c " : "";
                ComposeWidgets.TitleButton(mark + choice, androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F),
                        choice.equals(picked.getValue()) ? ButtonStyle.Primary : ButtonStyle.Plain, enabled && picked.getValue() == null, false, () -> {
                            picked.setValue(choice);
                            java.util.HashMap params = new java.util.HashMap();
                            params.put("question_id", question.optInt("id"));
                            params.put("answer", choice);
                            TabPagesKt.load(verdict, () -> (app.blocking.ApiResult) new AnswerSubmitCoroutine(kidId, 0, api, params, null).invokeSuspend(kotlin.Unit.INSTANCE));
                            return l3.n_2.a;
                        }, composer, 0, 0);
            }
            composer.b0(checked == null ? 0 : 1);
            if (checked != null) {
                ComposeWidgets.AppText(result == null ? checked.message : result.optBoolean("correct") ? "\u2713 答对了" : "\u2717 正确答案：" + right,
                        FontSize.Body, result != null && result.optBoolean("correct") ? ColorPalette.success : ColorPalette.error, null, 0, null, 0, composer, 0, 120);
                ComposeWidgets.TitleButton("下一题", null, ButtonStyle.Primary, true, false, new PinEraseAction(number, 0), composer, 0, 2);
            }
            composer.p(false);
        }
        composer.p(false);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(api, kidId, subject, label, enabled, onBack, changed);
        }
    }
}
