package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** PK battles against the stand-in server: Mia (kid 1) and Leo (kid 2) of the seed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PkBattleTest extends KidServerHarness {
    static final int MIA = 1;
    static final int LEO = 2;
    final L.l0_2 mine = L.b_2.s(Boolean.FALSE);
    final L.l0_2 loading = L.b_2.s(Boolean.FALSE);
    final L.l0_2 error = L.b_2.s("");
    final L.i0_2 gradeId = new L.i0_2(3);
    final L.i0_2 categoryId = new L.i0_2(31);
    final L.i0_2 count = new L.i0_2(2);
    final L.i0_2 classId = new L.i0_2(0);
    final ToastState toast = new ToastState();
    int created;

    @Before
    public void startAtOnce() throws Exception {
        server.state.put("pk_start_delay_ms", 0);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // The answer's pause before the next question runs on the looper's clock.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The PK form's start button (StartUploadAction): Mia sends a battle of the kind to Leo. */
    private int create(String kind) throws InterruptedException {
        V.p_2 invited = new V.p_2();
        invited.add(LEO);
        created = 0;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        kotlin.jvm.functions.Function1 onCreated = id -> {
            created = (Integer) id;
            return kotlin.Unit.INSTANCE;
        };
        new StartUploadAction(scope, loading, error, kind, invited, toast, onCreated, mine, gradeId, categoryId, count, classId, api, MIA).invoke();
        assertTrue((Boolean) loading.getValue());
        await(() -> created != 0 || ((String) error.getValue()).length() > 0);
        assertFalse((Boolean) loading.getValue());
        return created;
    }

    /** Runs one of the app's suspend blocks as kotlinx hands it its scope and continuation. */
    private static ActivityReply run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return (ActivityReply) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, s3.SuspendBlocks.adapt(block));
    }

    private ActivityReply pk(int kid, int pkId, int stage) throws InterruptedException {
        return run(new PkRequestCall(kid, pkId, stage, api, null));
    }

    /** Leaving keeps no reply (stage 4 answers Unit). */
    private void leave(int kid, int pkId) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, s3.SuspendBlocks.adapt(new PkRequestCall(kid, pkId, 4, api, null)));
    }

    private JSONObject room(int kid, int pkId) throws InterruptedException {
        ActivityReply reply = pk(kid, pkId, 5);
        assertTrue(reply.message, reply.success);
        return reply.data;
    }

    private ActivityReply answer(int kid, int pkId, JSONObject question, int choice) throws InterruptedException {
        return run(new PkAnswerRequest(api, kid, pkId, question, choice, null));
    }

    private static JSONObject player(JSONObject room, String name) {
        JSONArray players = room.optJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            if (players.optJSONObject(i).optString("nickname").equals(name)) {
                return players.optJSONObject(i);
            }
        }
        return null;
    }

    /** Moves the server clock past the current question's answer window (and its reveal). */
    private void pass(long ms) {
        server.clockOffsetSeconds += (ms + 999) / 1000;
    }

    @Test
    public void aLiveRoomIsJoinedStartedAnsweredRankedAndLeft() throws Exception {
        int pkId = create("live");
        assertTrue(toast.toast.getValue() != null);
        JSONObject waiting = room(MIA, pkId);
        assertEquals("waiting", waiting.getString("status"));
        assertTrue(waiting.getBoolean("is_host"));
        assertEquals("invited", player(waiting, "Leo").getString("status"));
        // Leo is only invited: the host can't start alone, and Leo can't start at all.
        ActivityReply early = pk(MIA, pkId, 3);
        assertFalse(early.success);
        assertEquals("至少要 2 个人进房间", early.message);
        assertTrue(pk(LEO, pkId, 2).success);
        assertFalse(pk(LEO, pkId, 3).success);
        assertTrue(pk(MIA, pkId, 3).success);

        JSONObject q0 = room(MIA, pkId);
        assertEquals("playing", q0.getString("status"));
        assertEquals(0, q0.getInt("index"));
        JSONObject question = q0.getJSONObject("question");
        // The prompt's meaning stands at the question's index (0 here).
        ActivityReply right = answer(MIA, pkId, question, 0);
        assertTrue(right.message, right.success);
        assertTrue(right.data.getBoolean("ok"));
        assertTrue(answer(LEO, pkId, question, 0).success);
        assertFalse("one answer a question", answer(MIA, pkId, question, 0).success);
        JSONObject answered = room(LEO, pkId);
        assertEquals(0, answered.getInt("my_choice"));
        assertEquals("Mia", answered.getJSONArray("players").getJSONObject(0).getString("nickname"));
        assertTrue(player(answered, "Mia").getInt("score") > 10);

        // The question times out: its answer and who got it right are revealed, and it can't be answered.
        pass(q0.getLong("question_ms"));
        JSONObject revealed = room(LEO, pkId);
        assertEquals(0, revealed.getJSONObject("reveal").getInt("answer"));
        assertEquals("Mia", revealed.getJSONObject("reveal").getJSONArray("right").getString(0));
        pass(q0.getLong("reveal_ms"));
        JSONObject q1 = room(LEO, pkId);
        assertEquals(1, q1.getInt("index"));
        assertTrue(answer(LEO, pkId, q1.getJSONObject("question"), 1).data.getBoolean("ok"));
        pass(q0.getLong("question_ms") + q0.getLong("reveal_ms"));

        JSONObject done = room(MIA, pkId);
        System.out.println("== final room\n" + done.toString(2));
        assertEquals("finished", done.getString("status"));
        assertEquals(1, player(done, "Leo").getInt("rank"));
        assertEquals(2, player(done, "Mia").getInt("rank"));
        assertEquals(1, player(done, "Mia").getInt("correct"));
        leave(MIA, pkId);
        JSONObject list = room(MIA, pkId);
        assertEquals("finished", list.getString("status"));
    }

    @Test
    public void theHostLeavingAWaitingRoomClosesIt() throws Exception {
        int pkId = create("live");
        leave(MIA, pkId);
        assertEquals("cancelled", room(LEO, pkId).getString("status"));
        assertFalse(pk(LEO, pkId, 2).success);
    }

    @Test
    public void aChallengeIsTakenQuestionByQuestionThenShowsTheResultAndTheReview() throws Exception {
        int pkId = create("challenge");
        ActivityReply list = FamilyApi.fetchKidInfo(api, LEO, "pk/list", null, 12);
        assertEquals(pkId, list.data.getJSONArray("todo").getJSONObject(0).getInt("pk_id"));
        L.l0_2 answerError = L.b_2.s("");
        L.l0_2 result = L.b_2.s(null);
        L.i0_2 again = new L.i0_2(0);
        boolean[] finished = {false};
        for (int i = 0; i < 2; i++) {
            ActivityReply next = pk(LEO, pkId, 1);
            JSONObject question = next.data.getJSONObject("question");
            int before = again.h();
            // The answer handler (PkCreateHandler): Leo picks the first option, right only for the first.
            new PkCreateHandler(kotlinx.coroutines.CoroutineScopeKt.MainScope(), new L.i0_2(-1), () -> {
                finished[0] = true;
                return kotlin.Unit.INSTANCE;
            }, api, LEO, pkId, question, answerError, result, again).invoke(0);
            int round = i;
            await(() -> again.h() > before || finished[0] || ((String) answerError.getValue()).length() > 0);
            assertEquals("", answerError.getValue());
            assertEquals(round == 0, ((JSONObject) result.getValue()).optBoolean("ok"));
        }
        assertTrue(finished[0]);
        assertTrue(pk(LEO, pkId, 1).data.getBoolean("finished"));
        JSONObject detail = pk(LEO, pkId, 6).data;
        System.out.println("== challenge detail\n" + detail.toString(2));
        assertEquals("open", detail.getString("status"));
        assertEquals("我答对 1 题", detail.getString("my_status_text"));
        JSONArray review = detail.getJSONArray("review");
        assertTrue(review.getJSONObject(0).getBoolean("ok"));
        assertFalse(review.getJSONObject(1).getBoolean("ok"));
        assertFalse(review.getJSONObject(1).getString("correct").isEmpty());
        ActivityReply twice = answer(LEO, pkId, new JSONObject().put("index", 0), 0);
        assertFalse(twice.success);
    }

    /** The PK form's loads (GradeLoadJob.kt): word scopes with the kid's grade picked (all grades for none), then the people; a failed load leaves its part empty. */
    @Test
    public void theFormsLoadsPickTheKidsGradeOrAllGrades() throws Exception {
        L.i0_2 grade = new L.i0_2(0);
        L.l0_2 all = L.b_2.s(Boolean.FALSE);
        L.l0_2 vocab = L.b_2.s(null);
        L.l0_2 people = L.b_2.s(null);
        assertTrue(api.fetchKidInfo(MIA, "vocab/start", java.util.Map.of("grade_id", 3)).ok);
        for (int kid : new int[]{MIA, LEO, 99}) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    s3.SuspendBlocks.adapt((s, c) -> GradeLoadJobKt.gradeLoadJob(grade, all, api, kid, vocab, people, (kotlin.coroutines.Continuation) c)));
            assertEquals(kid == MIA ? 3 : 0, grade.h());
            assertEquals(kid != MIA, all.getValue());
            assertEquals(kid != 99, ((JSONObject) vocab.getValue()).has("grades") && ((JSONObject) people.getValue()).length() > 0);
        }
    }

    @Test
    public void aBattleWithNobodyInvitedIsRefused() throws Exception {
        V.p_2 nobody = new V.p_2();
        new StartUploadAction(kotlinx.coroutines.CoroutineScopeKt.MainScope(), loading, error, "live", nobody, toast, id -> kotlin.Unit.INSTANCE,
                mine, gradeId, categoryId, count, classId, api, MIA).invoke();
        await(() -> ((String) error.getValue()).length() > 0);
        assertEquals("还没选和谁比", error.getValue());
    }

    /** The form's grade chip (StateUpdateAction kind 0): all grades off, that grade, no category; its categories show. */
    @Test
    public void pickingAGradeOnTheFormShowsItsCategories() throws Exception {
        L.l0_2 all = L.b_2.s(Boolean.TRUE);
        L.l0_2 vocab = L.b_2.s(null);
        L.l0_2 people = L.b_2.s(null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                s3.SuspendBlocks.adapt((s, c) -> GradeLoadJobKt.gradeLoadJob(new L.i0_2(0), L.b_2.s(Boolean.FALSE), api, LEO, vocab, people, (kotlin.coroutines.Continuation) c)));
        PkRoomScreen form = new PkRoomScreen(false, () -> kotlin.Unit.INSTANCE, new V.p_2(), null, "challenge", all, gradeId, categoryId, count, classId,
                api, LEO, new ChatMessageSink(), id -> kotlin.Unit.INSTANCE, vocab, people, error, loading);
        x0.o0_2 host = new x0.o0_2(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((A3.e_2) (composer, changed) -> form.invoke(null, composer, 0));
        assertFalse(host.dump().contains("Unit 1 Animals"));
        assertTrue(host.click("\u4e09\u5e74\u7ea7 \u00b7 6 \u8bcd"));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, all.getValue());
        assertEquals(3, gradeId.h());
        assertEquals(0, categoryId.h());
        assertTrue(host.dump(), host.dump().contains("Unit 1 Animals"));
    }
}
