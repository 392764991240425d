package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Word sessions (QuizScreensKt.showQuizSession) against the stand-in server's word bank. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class QuizSessionTest extends KidServerHarness {

    @Test
    public void todaysWordsRunCardsQuestionsAndSpellingToTheSummaryWithTheWrongOneRetried() throws Exception {
        JSONObject session = startDailyWords();
        int[] exits = {0};
        Context context = RuntimeEnvironment.getApplication();
        x0.o0_2 host = new x0.o0_2(context);
        A3.e_2 content = (composer, changed) -> {
            QuizScreensKt.showQuizSession(api, 1, session, lifecycle, false, () -> {
                exits[0]++;
                return l3.n_2.a;
            }, kind -> l3.n_2.a, (L.s_2) composer, 0);
            return l3.n_2.a;
        };
        host.setContent(content);
        // The new-word card: the word, its meaning and the remembered button.
        String shown = waitFor(host, "cat");
        System.out.println(shown);
        assertTrue(shown, shown.contains("1 / 6") && shown.contains("Text \"\u732b\""));
        assertTrue(host.click("\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192"));
        // Choices for cat; the wrong one shows the right answer and the next button.
        shown = waitFor(host, "\u9009\u51fa\u4e2d\u6587\u610f\u601d");
        System.out.println(shown);
        assertTrue(host.click("\u72d7"));
        shown = waitFor(host, "\u6b63\u786e\u7b54\u6848\uff1a\u732b");
        System.out.println(shown);
        assertTrue(shown, shown.contains("7 / 7") || shown.contains("/ 7"));
        assertTrue(host.click("\u4e0b\u4e00\u9898"));
        // dog: card, then the Chinese prompt answered right.
        waitFor(host, "\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192");
        assertTrue(host.click("\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192"));
        waitFor(host, "\u9009\u51fa\u82f1\u6587\u5355\u8bcd");
        assertTrue(host.click("dog"));
        shown = waitFor(host, "\u2713 \u7b54\u5bf9\u4e86");
        System.out.println(shown);
        // bird: card, then spelled from its sound on the letter keys.
        waitFor(host, "\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192");
        assertTrue(host.click("\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192"));
        shown = waitFor(host, "\u542c\u53d1\u97f3\u62fc\u51fa\u5355\u8bcd");
        System.out.println(shown);
        for (String key : new String[]{"B", "I", "R", "D"}) {
            assertTrue(key, host.click(key));
            ShadowLooper.idleMainLooper();
        }
        System.out.println(host.dump());
        assertTrue(host.click("\u786e\u5b9a"));
        waitFor(host, "\u2713 \u7b54\u5bf9\u4e86");
        // cat again (retry), now right; then the summary.
        shown = waitFor(host, "\u518d\u6765\u4e00\u6b21");
        System.out.println(shown);
        assertTrue(host.click("\u732b"));
        shown = waitFor(host, "\u8fd4\u56de\u7ec3\u4e60");
        System.out.println(shown);
        assertEquals(0, exits[0]);
    }

    @Test
    public void withTheSystemKeyboardSetTheSpellingFieldKeepsTheFirstHundredCharacters() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("family_api", 0).edit().putBoolean("system_keyboard", true).commit();
        L.d0_2 input = L.b_2.s("");
        x0.o0_2 host = new x0.o0_2(context);
        A3.e_2 content = (composer, changed) -> {
            QuizScreensKt.showSpellingInput((String) input.getValue(), text -> {
                input.setValue(text);
                return l3.n_2.a;
            }, null, false, false, 1, text -> l3.n_2.a, (L.s_2) composer, 0);
            return l3.n_2.a;
        };
        host.setContent(content);
        assertTrue(host.type("bird".repeat(30)));
        assertEquals("bird".repeat(25), input.getValue());
    }
}
