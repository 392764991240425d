/*
 * The Word PK tab (TabPagesKt.CountPage), from the page bodies the first commit holds: the kid's
 * PK list (HomeScreenContent's PK page: rooms, challenges to take, record) from tv/kid/pk/list,
 * whose buttons set the form's mode (app.ui.Action 17/18) and whose rows pick a pk_id (IdBinder);
 * the setup form (PkRoomScreen) for a live room or a challenge, with the word scopes from
 * tv/kid/vocab/overview and the people from tv/kid/pk/opponents (GradeLoadJob.kt; a failed load
 * leaves its part empty); a live room (QuizRoomScreen, HomeworkScreensKt.renderStatusSection),
 * polled while it is shown (StatusPollJob.kt's pollClassStatus, each second while it plays); a
 * challenge's result with the players and my answer review (ClassroomPageContent's challenge
 * page, pk/detail, HomeworkScreensKt.showStatusMessage), whose head card (PkHeader) starts taking
 * it; and the challenge taken question by question (pk/next, each answer through PkCreateHandler,
 * HomeworkScreensKt.showSubmitBar). Those three parts restart on their own (ActionLambda). A
 * pk_id handed in (a pushed invite's banner) is picked like a row.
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
    /** Everything the PK tab keeps while it is shown; leaving it stops the page's jobs. */
    static final class PkPageState extends PartState {
        final FamilyApi api;
        final int kidId;
        /** The form shown: "challenge" or "live" (null for none). */
        final L.l0_2 mode = L.b_2.s(null);
        /** The room or challenge shown (0 for the list). */
        final L.i0_2 pkId = new L.i0_2(0);
        /** Steps up to load the list (or a result) again. */
        final L.i0_2 reload = new L.i0_2(0);
        final L.l0_2 list = L.b_2.s(null);
        /** Each known pk_id's kind ("live" or "challenge"). */
        final java.util.Map<Integer, String> kinds = new java.util.HashMap<>();
        /** What was last loaded for (see PkPage), so a view loads once when it appears. */
        String loaded = "";
        // The setup form.
        final V.p_2 selectedMembers = new V.p_2();
        final L.l0_2 allGrades = L.b_2.s(Boolean.FALSE);
        final L.i0_2 gradeId = new L.i0_2(0);
        final L.i0_2 categoryId = new L.i0_2(0);
        final L.i0_2 questionCount = new L.i0_2(5);
        final L.i0_2 classId = new L.i0_2(0);
        final L.l0_2 vocabInfo = L.b_2.s(null);
        final L.l0_2 members = L.b_2.s(null);
        final L.l0_2 errorText = L.b_2.s("");
        final L.l0_2 loading = L.b_2.s(Boolean.FALSE);

        PkPageState(FamilyApi api, int kidId) {
            this.api = api;
            this.kidId = kidId;
        }

        /** A reply that comes after another view's load has started is dropped (see TabPagesKt.loadOnce). */
        void load(L.l0_2 state, String path, Map params) {
            state.setValue(null);
            String key = loaded;
            TabPagesKt.load(state, () -> api.fetchKidInfo(kidId, path, params), () -> key.equals(loaded));
        }

        /** Loads what the view named by key shows, once per key. */
        void enter(String key, String view, boolean live) {
            if (key.equals(loaded)) {
                return;
            }
            loaded = key;
            if (view.equals("list")) {
                load(list, "pk/list", null);
            } else if (view.equals("form")) {
                selectedMembers.clear();
                classId.i(0);
                questionCount.i(live ? 5 : 10);
                errorText.setValue("");
                loading.setValue(false);
                allGrades.setValue(false);
                gradeId.i(0);
                vocabInfo.setValue(null);
                members.setValue(null);
                // GradeLoadJob.kt: the word scopes (the kid's grade picked, or all grades for none), then the people.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> GradeLoadJobKt.gradeLoadJob(gradeId, allGrades, api, kidId, vocabInfo, members, c));
            }
        }

        /** Back to the list, loaded again. */
        final A3.a_2 toList = () -> {
            mode.setValue(null);
            pkId.i(0);
            reload.i(reload.h() + 1);
            return l3.n_2.a;
        };
    }

    /** The data of a page reply, or null while it loads or when it failed. */
    static JSONObject data(Object reply) {
        return reply instanceof ApiResult && ((ApiResult) reply).ok ? ((ApiResult) reply).data : null;
    }

    public static final void PkPage(FamilyApi api, int kidId, int openPkId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpened, A3.a_2 onClose, L.s_2 composer) {
        ChatMessageSink toast = (ChatMessageSink) composer.j(ChatComponentsKt.LocalUiHost);
        PkPageState st = part(PkPageState.class, () -> new PkPageState(api, kidId), composer);
        if (openPkId != 0) {
            st.mode.setValue(null);
            st.pkId.i(openPkId);
            onOpened.b();
        }
        JSONObject lists = data(st.list.getValue());
        for (int i = 0; lists != null && i < 3; i++) {
            for (Object row : ComposeWidgets.optObjectList(lists, new String[]{"rooms", "todo", "history"}[i])) {
                st.kinds.put(((JSONObject) row).optInt("pk_id"), ((JSONObject) row).optString("kind"));
            }
        }
        String mode = (String) st.mode.getValue();
        int pkId = st.pkId.h();
        String kind = st.kinds.get(pkId);
        String view = mode != null ? "form" : pkId == 0 || kind == null ? "list" : kind.equals("live") ? "room" : "challenge";
        st.enter(view + ":" + (mode != null ? mode : pkId + ":" + st.reload.h()), view, "live".equals(mode));
        // A room or a challenge keeps its own state, so another pk_id starts afresh.
        composer.b0(view.equals("room") || view.equals("challenge") ? (view + ":" + pkId).hashCode() : view.hashCode());
        if (view.equals("list")) {
            // A picked pk_id the list doesn't name yet waits for the list's next load (one that
            // enter has just started has cleared the list).
            if (pkId != 0 && data(st.list.getValue()) != null && kind == null) {
                st.pkId.i(0);
            }
            new HomeScreenContent(onClose, lists, st.mode, st.list, st.reload, st.pkId).f(t.r_2.a, composer, 0);
        } else if (view.equals("form")) {
            boolean live = mode.equals("live");
            kotlin.jvm.functions.Function1 onCreated = id -> {
                int created = (Integer) id;
                st.toList.b();
                if (live && created != 0) {
                    st.kinds.put(created, "live");
                    st.pkId.i(created);
                }
                return kotlin.Unit.INSTANCE;
            };
            new PkRoomScreen(live, st.toList, st.selectedMembers, st.scope, mode, st.allGrades, st.gradeId, st.categoryId, st.questionCount,
                    st.classId, api, kidId, toast, onCreated, st.vocabInfo, st.members, st.errorText, st.loading).invoke(null, composer, 0);
        } else if (view.equals("room")) {
            HomeworkScreensKt.renderStatusSection(api, kidId, pkId, lifecycle, st.toList, composer, 0);
        } else {
            HomeworkScreensKt.showStatusMessage(api, kidId, pkId, lifecycle, st.toList, composer, 0);
        }
        composer.p(false);
    }

    /** A part's own state and jobs, let go when the part leaves the screen. */
    static class PartState implements RememberObserver {
        final L3.A_2 scope = L3.A_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The state of a part of the kind, made when the part first shows. */
    static <T extends PartState> T part(Class<T> kind, java.util.function.Supplier<T> make, L.s_2 composer) {
        Object remembered = composer.P();
        if (!kind.isInstance(remembered)) {
            remembered = make.get();
            composer.updateRememberedValue(remembered);
        }
        return kind.cast(remembered);
    }

    /** A live room and its poll (ChatSendLambda.kt's pollChatWhileResumed), woken by the push channel's news of the room. */
    static final class RoomState extends PartState {
        final L.l0_2 room = L.b_2.s(null);
        final L.l0_2 roomError = L.b_2.s("");
        final L.LongStateBox clock = new L.LongStateBox(0L);
        final L.i0_2 tick = new L.i0_2(0);
        final L.i0_2 picked = new L.i0_2(-1);

        RoomState(FamilyApi api, int kidId, int pkId, androidx.lifecycle.w_2 lifecycle, ClassSignal signal) {
            androidx.lifecycle.LifecycleOwner owner = () -> lifecycle;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> ChatSendLambdaKt.pollChatWhileResumed(owner, api, kidId, pkId, room, roomError, clock, signal, c));
        }
    }

    /** A live room (HomeworkScreensKt.renderStatusSection), polled while lifecycle is resumed; onBack goes to the list. */
    static void room(FamilyApi api, int kidId, int pkId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onBack, L.s_2 composer) {
        ChatMessageSink toast = (ChatMessageSink) composer.j(ChatComponentsKt.LocalUiHost);
        ClassJoinState hub = (ClassJoinState) composer.j(ScreenshotRef.instance);
        RoomState st = part(RoomState.class, () -> new RoomState(api, kidId, pkId, lifecycle, new ClassSignal(ChatKitKt.getEvents(hub))), composer);
        JSONObject room = (JSONObject) st.room.getValue();
        String state = room == null ? "" : room.optString("status");
        new QuizRoomScreen(room, state, st.scope, api, kidId, pkId, onBack, toast, st.roomError, st.room, st.clock, st.tick, st.picked).f(null, composer, 0);
    }

    /** A challenge's result (pk/detail) and, once PkHeader picks it, the challenge being taken. */
    static final class ChallengeState extends PartState {
        final L.l0_2 detail = L.b_2.s(null);
        final L.i0_2 reload = new L.i0_2(0);
        int loaded = -1;
        /** PkHeader's pick: the challenge being taken (null while its result shows). */
        final L.l0_2 take = L.b_2.s(null);
        /** From taking it back to its result, loaded again. */
        final A3.a_2 toResult = () -> {
            take.setValue(null);
            reload.i(reload.h() + 1);
            return l3.n_2.a;
        };
    }

    /** A challenge (HomeworkScreensKt.showStatusMessage): its result, or taking it (showSubmitBar); onBack goes to the list. */
    static void challenge(FamilyApi api, int kidId, int pkId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onBack, L.s_2 composer) {
        ChallengeState st = part(ChallengeState.class, ChallengeState::new, composer);
        boolean taking = st.take.getValue() != null;
        composer.b0(taking ? 1 : 2);
        if (taking) {
            HomeworkScreensKt.showSubmitBar(api, kidId, pkId, st.toResult, st.toResult, composer, 0);
        } else {
            if (st.loaded != st.reload.h()) {
                st.loaded = st.reload.h();
                st.detail.setValue(null);
                TabPagesKt.load(st.detail, () -> api.fetchKidInfo(kidId, "pk/detail", Map.of("pk_id", pkId)));
            }
            new ClassroomPageContent(data(st.detail.getValue()), onBack, st.detail, st.reload, st.take).f(t.r_2.a, composer, 0);
        }
        composer.p(false);
    }

    /** A challenge being taken: its next question, my answer and its outcome. */
    static final class TakeState extends PartState {
        final L.l0_2 next = L.b_2.s(null);
        final L.i0_2 again = new L.i0_2(0);
        int loadedAgain = -1;
        final L.l0_2 answerError = L.b_2.s("");
        final L.l0_2 result = L.b_2.s(null);
        final L.i0_2 selected = new L.i0_2(-1);
    }

    /**
     * Taking a challenge: its next question from pk/next (again each time an answer's pause is
     * over); an answer shows right or wrong and, after the last question, the result.
     */
    static void take(FamilyApi api, int kidId, int pkId, A3.a_2 onFinished, A3.a_2 onBack, L.s_2 composer) {
        TakeState st = part(TakeState.class, TakeState::new, composer);
        ComposeWidgets.SectionHeader("\u5355\u8bcd\u6311\u6218", onBack, null, composer, 0, 4);
        if (st.loadedAgain != st.again.h()) {
            st.loadedAgain = st.again.h();
            st.result.setValue(null);
            st.selected.i(-1);
            st.answerError.setValue("");
            st.next.setValue(null);
            TabPagesKt.load(st.next, () -> api.fetchKidInfo(kidId, "pk/next", Map.of("pk_id", pkId)));
        }
        Object reply = st.next.getValue();
        composer.b0(data(reply) != null ? 2 : reply instanceof ApiResult ? 1 : 0);
        takeBody(st, api, kidId, pkId, onFinished, onBack, reply, composer);
        composer.p(false);
    }

    static void takeBody(TakeState st, FamilyApi api, int kidId, int pkId, A3.a_2 onFinished, A3.a_2 onBack, Object reply, L.s_2 composer) {
        JSONObject next = data(reply);
        if (next == null) {
            if (reply instanceof ApiResult) {
                ComposeWidgets.ErrorState("\u26a0", ((ApiResult) reply).msg, onBack, composer, 0, 0);
            } else {
                ChatComponentsKt.LoadingState(1, composer, 0, 0);
            }
            return;
        }
        if (next.optBoolean("finished")) {
            st.main.post(() -> onFinished.b());
            return;
        }
        ComposeWidgets.AppText("\u7b2c " + (next.optInt("index") + 1) + " / " + next.optInt("total") + " \u9898", FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
        JSONObject question = next.optJSONObject("question");
        JSONObject result = (JSONObject) st.result.getValue();
        PkCreateHandler answer = new PkCreateHandler(st.scope, st.selected, () -> {
            onFinished.b();
            return kotlin.Unit.INSTANCE;
        }, api, kidId, pkId, question, st.answerError, st.result, st.again);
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
}
