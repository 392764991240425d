package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.blocking.ActivityReply;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Subject practice through the app's request lambdas (PracticeFetcher: the subjects page and the
 * next question; AnswerSubmitCoroutine kind 0: the check) against the stand-in server. The page
 * that shows them is not built yet (the study tab's TodayPage).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PracticeTest extends KidServerHarness {

    private static ActivityReply run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return (ActivityReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ActivityReply check(int questionId, String answer) throws InterruptedException {
        LinkedHashMap params = new LinkedHashMap();
        params.put("question_id", questionId);
        params.put("answer", answer);
        return run(new AnswerSubmitCoroutine(1, 0, api, params, null));
    }

    @Test
    public void aSubjectsQuestionsAreCheckedWithTheRightAnswerShown() throws Exception {
        ActivityReply subjects = run(new PracticeFetcher(api, 1, "practice/subjects", null, 0));
        assertTrue(subjects.message, subjects.success);
        JSONObject math = subjects.data.getJSONArray("subjects").getJSONObject(0);
        assertEquals("\u6570\u5b66", math.getString("label"));
        assertEquals(0, math.getInt("mastered_today"));
        ActivityReply next = run(new PracticeFetcher(api, 1, math.getString("key"), null, 1));
        JSONObject question = next.data.getJSONObject("question");
        assertEquals("7 \u00d7 8 = ?", question.getString("stem"));
        // A wrong answer is marked wrong with the right one, and the question stays next.
        ActivityReply wrong = check(question.getInt("id"), "54");
        assertFalse(wrong.data.getBoolean("correct"));
        assertEquals("56", wrong.data.getString("correct_answer"));
        assertEquals(question.getInt("id"), run(new PracticeFetcher(api, 1, "math", null, 1)).data.getJSONObject("question").getInt("id"));
        assertTrue(check(question.getInt("id"), "56").data.getBoolean("correct"));
        assertEquals("36 \u00f7 4 = ?", run(new PracticeFetcher(api, 1, "math", null, 1)).data.getJSONObject("question").getString("stem"));
        assertTrue(check(102, "9").data.getBoolean("correct"));
        assertTrue(run(new PracticeFetcher(api, 1, "math", null, 1)).data.getBoolean("finished"));
        assertEquals(2, run(new PracticeFetcher(api, 1, "practice/subjects", null, 0)).data.getJSONArray("subjects")
                .getJSONObject(0).getInt("mastered_today"));
    }
}
