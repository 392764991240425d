/*
 * The Word PK tab (TabPagesKt.CountPage): the kid's PK list (rooms to play, challenges to take,
 * history) from tv/kid/pk/list; the setup form (PkRoomScreen) for a live room or a challenge, with
 * the word scopes from tv/kid/vocab/overview and the people from tv/kid/pk/opponents; a live room
 * (QuizRoomScreen), loaded again every second while it is shown; a challenge taken question by
 * question (pk/next, each answer through PkCreateHandler); and a challenge's result with the
 * ranking and the answer review (pk/detail, its head card PkHeader). A pk_id handed in (a pushed
 * invite's banner) opens that room or challenge once the list has it.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.Map;

import org.json.JSONObject;

import app.blocking.ApiResult;
import app.blocking.FamilyApi;

public abstract class PkPagesKt {
    static final String LIST = "list";
    static final String CREATE_LIVE = "create-live";
    static final String CREATE_CHALLENGE = "create-challenge";
    static final String ROOM = "room";
    static final String TAKE = "take";
    static final String DETAIL = "detail";

    /** Everything the PK tab keeps while it is shown; leaving it stops the room's reloads and the page's jobs. */
    static final class PkPageState implements RememberObserver, Runnable {
        final FamilyApi api;
        final int kidId;
        final L3.A_2 scope = L3.A_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        final Handler main = new Handler(Looper.getMainLooper());
        final L.l0_2 view = L.b_2.s(LIST);
        final L.i0_2 pkId = new L.i0_2(0);
        /** A pk_id handed in, opened once the list shows its kind. */
        final L.i0_2 pending = new L.i0_2(0);
        final L.l0_2 list = L.b_2.s(null);
        // The setup form.
        final V.p_2 selectedMembers = new V.p_2();
        final L.l0_2 allGrades = L.b_2.s(Boolean.TRUE);
        final L.i0_2 gradeId = new L.i0_2(0);
        final L.i0_2 categoryId = new L.i0_2(0);
        final L.i0_2 questionCount = new L.i0_2(5);
        final L.i0_2 classId = new L.i0_2(0);
        final L.l0_2 vocabInfo = L.b_2.s(null);
        final L.l0_2 members = L.b_2.s(null);
        final L.l0_2 errorText = L.b_2.s("");
        final L.l0_2 loading = L.b_2.s(Boolean.FALSE);
        // The live room.
        final L.l0_2 room = L.b_2.s(null);
        final L.l0_2 roomError = L.b_2.s("");
        final L.LongStateBox clock = new L.LongStateBox(0L);
        final L.i0_2 tick = new L.i0_2(0);
        final L.i0_2 picked = new L.i0_2(-1);
        boolean polling;
        // A challenge being taken, and a result.
        final L.l0_2 next = L.b_2.s(null);
        final L.i0_2 again = new L.i0_2(0);
        int loadedAgain = -1;
        final L.l0_2 answerError = L.b_2.s("");
        final L.l0_2 result = L.b_2.s(null);
        final L.i0_2 selected = new L.i0_2(-1);
        final L.l0_2 detail = L.b_2.s(null);
        final L.l0_2 take = L.b_2.s(null);

        PkPageState(FamilyApi api, int kidId) {
            this.api = api;
            this.kidId = kidId;
        }

        void load(L.l0_2 state, String path, Map params) {
            state.setValue(TabPagesKt.LOADING);
            TabPagesKt.load(state, () -> api.fetchKidInfo(kidId, path, params), null);
        }

        void show(String next, int id) {
            pkId.i(id);
            view.setValue(next);
            if (next.equals(LIST)) {
                load(list, "pk/list", null);
            } else if (next.equals(ROOM)) {
                room.setValue(null);
                roomError.setValue("");
                picked.i(-1);
                PkRoomJobsKt.pkRoomStep(scope, api, kidId, id, 5, room, roomError, clock, null);
                if (!polling) {
                    polling = true;
                    main.postDelayed(this, 1000);
                }
            } else if (next.equals(TAKE)) {
                loadedAgain = -1;
            } else if (next.equals(DETAIL)) {
                load(detail, "pk/detail", Map.of("pk_id", id));
            } else {
                boolean live = next.equals(CREATE_LIVE);
                selectedMembers.clear();
                classId.i(0);
                questionCount.i(live ? 5 : 10);
                errorText.setValue("");
                loading.setValue(false);
                vocabInfo.setValue(null);
                members.setValue(null);
                TabPagesKt.load(vocabInfo, () -> api.fetchKidInfo(kidId, "vocab/overview", null), null);
                TabPagesKt.load(members, () -> api.fetchKidInfo(kidId, "pk/opponents", null), null);
            }
        }

        /** The room's clock: every second the countdown redraws and the room is loaded again, until it is over or not shown. */
        @Override
        public void run() {
            JSONObject shown = (JSONObject) room.getValue();
            String state = shown == null ? "" : shown.optString("state");
            if (!polling || !ROOM.equals(view.getValue()) || state.equals("finished") || state.equals("cancelled")) {
                polling = false;
                return;
            }
            tick.i(tick.h() + 1);
            PkRoomJobsKt.pkRoomStep(scope, api, kidId, pkId.h(), 5, room, roomError, clock, null);
            main.postDelayed(this, 1000);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            polling = false;
            main.removeCallbacks(this);
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The data of a page reply, or null while it loads or when it failed. */
    static JSONObject data(Object reply) {
        return reply instanceof ApiResult && ((ApiResult) reply).ok ? ((ApiResult) reply).data : null;
    }

    public static final void PkPage(FamilyApi api, int kidId, int openPkId, A3.a_2 onOpened, A3.a_2 onClose, L.s_2 composer) {
        ChatMessageSink toast = (ChatMessageSink) composer.j(ChatComponentsKt.LocalUiHost);
        Object remembered = composer.P();
        boolean fresh = !(remembered instanceof PkPageState);
        if (fresh) {
            remembered = new PkPageState(api, kidId);
            composer.updateRememberedValue(remembered);
        }
        PkPageState st = (PkPageState) remembered;
        if (openPkId != 0) {
            st.pending.i(openPkId);
            onOpened.b();
        }
        if (fresh || openPkId != 0) {
            st.show(LIST, 0);
        }
        String view = (String) st.view.getValue();
        A3.a_2 toList = () -> {
            st.show(LIST, 0);
            return l3.n_2.a;
        };
        composer.b0(view.hashCode());
        if (view.equals(LIST)) {
            list(st, onClose, composer);
        } else if (view.equals(CREATE_LIVE) || view.equals(CREATE_CHALLENGE)) {
            boolean live = view.equals(CREATE_LIVE);
            // The loads' replies become the form's word scopes and people; a failed one shows its message.
            for (L.l0_2 loaded : new L.l0_2[]{st.vocabInfo, st.members}) {
                Object reply = loaded.getValue();
                if (reply instanceof ApiResult) {
                    loaded.setValue(data(reply) != null ? data(reply) : ((ApiResult) reply).msg);
                }
            }
            Object failed = st.vocabInfo.getValue() instanceof String ? st.vocabInfo.getValue() : st.members.getValue() instanceof String ? st.members.getValue() : null;
            if (failed != null) {
                ComposeWidgets.ErrorState("\u26a0", (String) failed, toList, composer, 0, 0);
                composer.p(false);
                return;
            }
            kotlin.jvm.functions.Function1 onCreated = id -> {
                int created = (Integer) id;
                if (live && created != 0) {
                    st.show(ROOM, created);
                } else {
                    st.show(LIST, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            new PkRoomScreen(live, toList, st.selectedMembers, st.scope, live ? "live" : "challenge", st.allGrades, st.gradeId, st.categoryId, st.questionCount,
                    st.classId, api, kidId, toast, onCreated, st.vocabInfo, st.members, st.errorText, st.loading).invoke(null, composer, 0);
        } else if (view.equals(ROOM)) {
            JSONObject room = (JSONObject) st.room.getValue();
            String state = room == null ? "" : room.optString("state");
            new QuizRoomScreen(room, state, st.scope, api, kidId, st.pkId.h(), toList, toast, st.roomError, st.room, st.clock, st.tick, st.picked).f(null, composer, 0);
        } else if (view.equals(TAKE)) {
            take(st, toast, toList, composer);
        } else {
            detail(st, toList, composer);
        }
        composer.p(false);
    }

    /** The PK list: start a room or a challenge, then the rooms, the challenges to take and the history. */
    static void list(PkPageState st, A3.a_2 onClose, L.s_2 composer) {
        TabPagesKt.page(MainTab.Pk.label, onClose, composer);
        ComposeWidgets.TitleButton("\u5f00\u623f\u95f4\u5bf9\u6218", null, ButtonStyle.Primary, true, false, () -> {
            st.show(CREATE_LIVE, 0);
            return l3.n_2.a;
        }, composer, 0, 2);
        ComposeWidgets.TitleButton("\u53d1\u8d77\u6311\u6218", null, ButtonStyle.Plain, true, false, () -> {
            st.show(CREATE_CHALLENGE, 0);
            return l3.n_2.a;
        }, composer, 0, 2);
        Object reply = st.list.getValue();
        composer.b0(data(reply) != null ? 2 : reply instanceof ApiResult ? 1 : 0);
        listBody(st, reply, composer);
        composer.p(false);
    }

    static void listBody(PkPageState st, Object reply, L.s_2 composer) {
        if (reply == TabPagesKt.LOADING || reply == null) {
            ChatComponentsKt.LoadingState(3, composer, 0, 0);
            return;
        }
        JSONObject lists = data(reply);
        if (lists == null) {
            ComposeWidgets.ErrorState("\u26a0", ((ApiResult) reply).msg, () -> {
                st.show(LIST, 0);
                return l3.n_2.a;
            }, composer, 0, 0);
            return;
        }
        int pending = st.pending.h();
        st.pending.i(0);
        section("\u5bf9\u6218\u623f\u95f4", lists, "rooms", "\u2694\ufe0f", st, pending, composer);
        section("\u7b49\u4f60\u6311\u6218", lists, "todo", "\ud83d\udcdd", st, pending, composer);
        section("\u5386\u53f2", lists, "history", "\ud83c\udfc1", st, pending, composer);
        if (lists.optJSONArray("rooms").length() + lists.optJSONArray("todo").length() + lists.optJSONArray("history").length() == 0) {
            ComposeWidgets.AppText("\u8fd8\u6ca1\u6709 PK\uff0c\u53d1\u8d77\u4e00\u4e2a\u5427", FontSize.Body, ColorPalette.textSecondary, null, 0, null, 0, composer, 48, 120);
        }
    }

    /** One list section: a row per PK; a live one opens its room, a challenge its result (where it can be taken). */
    static void section(String title, JSONObject lists, String key, String icon, PkPageState st, int pending, L.s_2 composer) {
        java.util.List rows = ComposeWidgets.optObjectList(lists, key);
        composer.b0(key.hashCode());
        if (!rows.isEmpty()) {
            ComposeWidgets.SectionLabel(title, null, null, composer, 0, 6);
        }
        for (Object item : rows) {
            JSONObject row = (JSONObject) item;
            int id = row.optInt("pk_id");
            String next = row.optString("kind").equals("live") ? ROOM : DETAIL;
            if (id == pending) {
                st.main.post(() -> st.show(next, id));
            }
            String subtitle = row.optString("from") + " \u00b7 " + row.optInt("question_count") + " \u9898"
                    + (row.has("class_name") ? " \u00b7 " + row.optString("class_name") : "")
                    + (row.has("expires_text") ? " \u00b7 " + row.optString("expires_text") : "")
                    + (row.has("my_rank") && row.optInt("my_rank") > 0 ? " \u00b7 \u7b2c " + row.optInt("my_rank") + " \u540d" : "");
            ComposeWidgets.InfoRow(icon, ColorPalette.colorPalette11, row.optString("title"), subtitle, X.m_2.a, () -> {
                st.show(next, id);
                return l3.n_2.a;
            }, null, composer, 0, 0x40);
        }
        composer.p(false);
    }

    /**
     * Taking a challenge: its next question from pk/next (again each time an answer's pause is
     * over); an answer shows right or wrong and, after the last question, the result.
     */
    static void take(PkPageState st, ChatMessageSink toast, A3.a_2 toList, L.s_2 composer) {
        int pkId = st.pkId.h();
        A3.a_2 toResult = () -> {
            st.show(DETAIL, pkId);
            return l3.n_2.a;
        };
        ComposeWidgets.SectionHeader("\u5355\u8bcd\u6311\u6218", toResult, null, composer, 0, 4);
        if (st.loadedAgain != st.again.h()) {
            st.loadedAgain = st.again.h();
            st.result.setValue(null);
            st.selected.i(-1);
            st.answerError.setValue("");
            st.load(st.next, "pk/next", Map.of("pk_id", pkId));
        }
        Object reply = st.next.getValue();
        composer.b0(data(reply) != null ? 2 : reply instanceof ApiResult ? 1 : 0);
        takeBody(st, reply, toList, composer);
        composer.p(false);
    }

    static void takeBody(PkPageState st, Object reply, A3.a_2 toList, L.s_2 composer) {
        int pkId = st.pkId.h();
        JSONObject next = data(reply);
        if (next == null) {
            if (reply instanceof ApiResult) {
                ComposeWidgets.ErrorState("\u26a0", ((ApiResult) reply).msg, toList, composer, 0, 0);
            } else {
                ChatComponentsKt.LoadingState(1, composer, 0, 0);
            }
            return;
        }
        if (next.optBoolean("finished")) {
            st.main.post(() -> st.show(DETAIL, pkId));
            return;
        }
        ComposeWidgets.AppText("\u7b2c " + (next.optInt("index") + 1) + " / " + next.optInt("total") + " \u9898", FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
        JSONObject question = next.optJSONObject("question");
        JSONObject result = (JSONObject) st.result.getValue();
        PkCreateHandler answer = new PkCreateHandler(st.scope, st.selected, () -> {
            st.show(DETAIL, pkId);
            return kotlin.Unit.INSTANCE;
        }, st.api, st.kidId, pkId, question, st.answerError, st.result, st.again);
        boolean canAnswer = result == null && st.selected.h() < 0;
        HomeworkScreensKt.QuestionCard(question, st.selected.h(), result != null ? result.optInt("answer") : -1, canAnswer, choice -> answer.invoke(choice), composer, 0);
        String error = (String) st.answerError.getValue();
        composer.b0(result != null ? 1 : error.isEmpty() ? 2 : 3);
        if (result != null) {
            boolean ok = result.optBoolean("ok");
            ComposeWidgets.AppText(ok ? "\u2705 \u7b54\u5bf9\u4e86" : "\u274c \u7b54\u9519\u4e86", FontSize.Strong, ok ? ColorPalette.colorPalette10 : ColorPalette.colorPalette12, null, 0, null, 0, composer, 48, 120);
        } else if (!error.isEmpty()) {
            ComposeWidgets.AppText(error, FontSize.Strong, ColorPalette.error, null, 0, null, 0, composer, 48, 120);
        }
        composer.p(false);
    }

    /** A challenge's result: its head card (take it while it is open and not done), the ranking and my answer review. */
    static void detail(PkPageState st, A3.a_2 toList, L.s_2 composer) {
        ComposeWidgets.SectionHeader("\u6311\u6218\u7ed3\u679c", toList, null, composer, 0, 4);
        Object reply = st.detail.getValue();
        composer.b0(data(reply) != null ? 2 : reply instanceof ApiResult ? 1 : 0);
        detailBody(st, reply, toList, composer);
        composer.p(false);
    }

    static void detailBody(PkPageState st, Object reply, A3.a_2 toList, L.s_2 composer) {
        JSONObject detail = data(reply);
        if (detail == null) {
            if (reply instanceof ApiResult) {
                ComposeWidgets.ErrorState("\u26a0", ((ApiResult) reply).msg, toList, composer, 0, 0);
            } else {
                ChatComponentsKt.LoadingState(2, composer, 0, 0);
            }
            return;
        }
        if (st.take.getValue() != null) {
            st.take.setValue(null);
            int id = st.pkId.h();
            st.main.post(() -> st.show(TAKE, id));
        }
        boolean open = detail.optString("status").equals("open");
        ComposeWidgets.ContentCard(null, 0L, 0.0F, 0.0F, T.j_2.e(-1146620101, new PkHeader(detail, open, detail.optString("my_status"), st.take), composer), composer, 24576, 15);
        ComposeWidgets.SectionLabel("\u6392\u540d", null, null, composer, 0, 6);
        java.util.List players = ComposeWidgets.optObjectList(detail, "players");
        for (int i = 0; i < players.size(); i++) {
            JSONObject player = (JSONObject) players.get(i);
            composer.b0(i);
            int rank = player.optInt("rank");
            String place = rank == 1 ? "\ud83e\udd47" : rank == 2 ? "\ud83e\udd48" : rank == 3 ? "\ud83e\udd49" : rank == 0 ? "\u23f3" : String.valueOf(rank);
            ComposeWidgets.InfoRow(place, rank == 1 ? ColorPalette.colorPalette09 : ColorPalette.colorPalette01, player.optString("nickname"),
                    player.optString("status_text") + " \u00b7 \u7b54\u5bf9 " + player.optInt("correct") + " \u9898", null, null,
                    T.j_2.e(-1146620102, new PlayerTrailingContent(player, 7), composer), composer, 0, 48);
            composer.p(false);
        }
        java.util.List review = ComposeWidgets.optObjectList(detail, "review");
        composer.b0(review.isEmpty() ? 0 : 1);
        if (!review.isEmpty()) {
            ComposeWidgets.SectionLabel("\u7b54\u9898\u56de\u987e", null, null, composer, 0, 6);
            for (Object item : review) {
                JSONObject answer = (JSONObject) item;
                boolean ok = answer.optBoolean("ok");
                String mine = answer.optString("mine").isEmpty() ? "\u6ca1\u7b54" : answer.optString("mine");
                ComposeWidgets.InfoRow(ok ? "\u2705" : "\u274c", ok ? ColorPalette.colorPalette10 : ColorPalette.colorPalette12, answer.optString("prompt"),
                        "\u6211\u9009\uff1a" + mine + " \u00b7 \u6b63\u786e\uff1a" + answer.optString("correct"), null, null, null, composer, 0, 112);
            }
        }
        composer.p(false);
    }
}
