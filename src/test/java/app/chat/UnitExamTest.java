package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The unit exam (QuizScreensKt.showUnitSelection, then the session it starts) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnitExamTest extends KidServerHarness {

    @Test
    public void unitExamChoosesGradeUnitGroupAndModeThenRunsToTheSummary() throws Exception {
        ActivityReply overview = FamilyApi.fetchKidInfo(api, 1, "vocab/overview", null, 8);
        assertTrue(overview.message, overview.success);
        JSONObject kid = overview.data;
        JSONObject[] session = {null};
        int[] backs = {0};
        int[] exits = {0};
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        A3.e_2 content = (composer, changed) -> {
            L.s_2 c = (L.s_2) composer;
            if (session[0] == null) {
                QuizScreensKt.showUnitSelection(api, 1, kid, () -> {
                    backs[0]++;
                    return l3.n_2.a;
                }, started -> {
                    session[0] = json((String) started);
                    return l3.n_2.a;
                }, c, 0);
            } else {
                QuizScreensKt.showQuizSession(api, 1, session[0], lifecycle, false, () -> {
                    exits[0]++;
                    return l3.n_2.a;
                }, kind -> l3.n_2.a, c, 0);
            }
            return l3.n_2.a;
        };
        L.d0_2 tick = L.b_2.s(0);
        A3.e_2 root = (composer, changed) -> {
            tick.getValue();
            return content.h(composer, changed);
        };
        host.setContent(root);
        // No grade chosen yet: the grade chips are open.
        String shown = waitFor(host, "\u5e74\u7ea7");
        System.out.println(shown);
        assertTrue(shown, shown.contains("\u4e09\u5e74\u7ea7") && shown.contains("\u56db\u5e74\u7ea7"));
        // The title names the grade too, so the chip is pressed by its own text.
        assertTrue(clickChip(host, "\u4e09\u5e74\u7ea7"));
        shown = waitFor(host, "Unit 1 Animals");
        assertTrue(host.click("Unit 1 Animals"));
        shown = waitFor(host, "\u7b2c 1 \u7ec4 \u00b7 1\u20134");
        assertTrue(host.click("\u7b2c 1 \u7ec4 \u00b7 1\u20134"));
        assertTrue(host.click("\u6c49\u8bd1\u82f1"));
        shown = waitFor(host, "\u6c49\u8bd1\u82f1 \u00b7 4 \u4e2a\u5355\u8bcd");
        System.out.println(shown);
        assertTrue(host.click("\u5f00\u59cb\u8003\u8bd5"));
        for (int i = 0; i < 100 && session[0] == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("unit", session[0].optString("quiz_type"));
        tick.setValue(1);
        // Four Chinese prompts, each answered with its English word; the last gives the summary.
        String[][] words = {{"\u732b", "cat"}, {"\u72d7", "dog"}, {"\u9e1f", "bird"}, {"\u9c7c", "fish"}};
        for (int i = 0; i < words.length; i++) {
            String[] w = words[i];
            shown = waitFor(host, "\u5355\u5143\u8003\u8bd5 \u00b7 " + (i + 1) + " / 4");
            assertTrue(shown, shown.contains("\u9009\u51fa\u82f1\u6587\u5355\u8bcd"));
            assertTrue(shown, shown.contains(w[0]));
            assertTrue(shown, host.click(w[1]));
            // A right answer shows its feedback, then the session moves on by itself.
            waitFor(host, "\u2713 \u7b54\u5bf9\u4e86");
        }
        shown = waitFor(host, "\u8fd4\u56de\u7ec3\u4e60");
        System.out.println(shown);
        assertEquals(0, backs[0]);
        // Back on the summary leaves at once (LaunchTask 11: the summary is there, so no asking).
        assertTrue(host.back());
        assertEquals(1, exits[0]);
    }

    @Test
    public void aKidWithAGradeStartsThereAndPicksAnotherFromTheClosedChips() throws Exception {
        JSONObject kid = FamilyApi.fetchKidInfo(api, 1, "vocab/overview", null, 8).data;
        kid.put("member_grade", new JSONObject().put("id", 3));
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        host.setContent((A3.e_2) (composer, changed) -> {
            QuizScreensKt.showUnitSelection(api, 1, kid, () -> l3.n_2.a, started -> l3.n_2.a, (L.s_2) composer, 0);
            return l3.n_2.a;
        });
        // His grade is taken (NullableSelection 0: the chips start closed) and its units are listed.
        String shown = waitFor(host, "\u5176\u4ed6\u5e74\u7ea7");
        assertTrue(shown, shown.contains("\u5355\u5143\u8003\u8bd5 \u00b7 \u4e09\u5e74\u7ea7") && shown.contains("Unit 1 Animals") && shown.contains("4 \u4e2a\u5355\u8bcd"));
        assertTrue(shown, !shown.contains("\u56db\u5e74\u7ea7"));
        assertTrue(host.click("\u5176\u4ed6\u5e74\u7ea7"));
        shown = waitFor(host, "\u4e09\u5e74\u7ea7\uff08\u6211\u7684\uff09");
        assertTrue(shown, shown.contains("\u6536\u8d77\u5176\u4ed6\u5e74\u7ea7"));
        assertTrue(clickChip(host, "\u56db\u5e74\u7ea7"));
        shown = waitFor(host, "Unit 1 School");
        assertTrue(shown, shown.contains("\u5355\u5143\u8003\u8bd5 \u00b7 \u56db\u5e74\u7ea7") && !shown.contains("Unit 1 Animals"));
    }

    /** Presses the item whose own text is exactly the text given. */
    static boolean clickChip(x0.o0_2 host, String text) {
        for (androidx.compose.ui.node.LayoutNode node : host.getRoot().flatten()) {
            if (text.equals(node.ownText())) {
                for (androidx.compose.ui.node.LayoutNode at = node; at != null; at = at.parent) {
                    if (at.clickable() != null && at.clickable().onClick != null) {
                        at.clickable().onClick.invoke();
                        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The session the start hands on (as the server's reply text). */
    static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
