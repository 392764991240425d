package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Today's words from the study page's word card (StudyCardContent, RedeemAction) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class StudyWordsTest extends KidServerHarness {
    private final L3.A_2 scope = L3.A_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    private final ToastState toast = new ChatMessageSink();
    private final L.d0_2 loading = L.b_2.s(Boolean.FALSE);
    private final L.d0_2 session = L.b_2.s(null);
    private final L.d0_2 screen = L.b_2.s("hub");
    private final L.d0_2 pickerOpen = L.b_2.s(Boolean.FALSE);
    private final L.i0_2 reloadKey = new L.i0_2(0);

    /** The word card as the study page builds it from vocab/overview, or the session once one started. */
    private x0.o0_2 studyPage(JSONObject overview) throws Exception {
        JSONObject today = overview.getJSONObject("today");
        List grades = ComposeWidgets.optObjectList(overview, "grades");
        StudyCardContent card = new StudyCardContent(today.optBoolean("finished"), today, today.optInt("review_count"),
                today.optInt("new_count"), "", today.optInt("streak_days"), today.optInt("done_count"), today.optInt("total_count"),
                true, grades, scope, api, 1, session, screen, toast, overview.optInt("daily_grade_id"), loading, reloadKey, pickerOpen);
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        A3.e_2 content = (composer, changed) -> {
            if (session.getValue() == null) {
                card.f(X.m_2.a, composer, 0);
            } else {
                QuizScreensKt.showQuizSession(api, 1, TabPagesKt.sessionOf(session.getValue()), lifecycle, false, () -> l3.n_2.a,
                        kind -> l3.n_2.a, (L.s_2) composer, 0);
            }
            return l3.n_2.a;
        };
        host.setContent(content);
        return host;
    }

    @Test
    public void withNoGradeSetTheGradePickerComesFirstThenTheChosenGradesWordsStart() throws Exception {
        ActivityReply overview = FamilyApi.fetchKidInfo(api, 1, "vocab/overview", null, 8);
        assertTrue(overview.message, overview.success);
        assertEquals(0, overview.data.optInt("daily_grade_id"));
        x0.o0_2 host = studyPage(overview.data);
        String shown = waitFor(host, "\u4eca\u65e5\u5355\u8bcd");
        System.out.println(shown);
        assertTrue(host.click("\u5f00\u59cb"));
        ShadowLooper.idleMainLooper();
        // Two grades and none chosen: the picker is asked for and nothing is started.
        assertEquals(Boolean.TRUE, pickerOpen.getValue());
        assertEquals(null, session.getValue());
        // The picker's grade button (JoinClassContent's grade list builds this action per grade).
        JSONObject third = (JSONObject) ComposeWidgets.optObjectList(overview.data, "grades").get(0);
        new DailyScheduleAction(third, pickerOpen, scope, loading, toast, api, 1, session, screen, reloadKey).invoke();
        assertEquals(Boolean.FALSE, pickerOpen.getValue());
        shown = waitFor(host, "\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192");
        System.out.println(shown);
        assertTrue(shown, shown.contains("cat"));
        assertEquals("vocab", screen.getValue());
        // The grade is kept: the next overview plans grade 3's words.
        JSONObject after = FamilyApi.fetchKidInfo(api, 1, "vocab/overview", null, 8).data;
        assertEquals(3, after.optInt("daily_grade_id"));
        assertEquals(6, after.getJSONObject("today").optInt("total_count"));
    }

    @Test
    public void aStartTheServerRefusesIsToldAndTheWordBlockReloads() throws Exception {
        ClassRepositoryKt.redeem(scope, loading, toast, api, 1, session, screen, reloadKey, "daily", 0);
        assertEquals(Boolean.TRUE, loading.getValue());
        for (int i = 0; i < 100 && Boolean.TRUE.equals(loading.getValue()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse((Boolean) loading.getValue());
        assertEquals(null, session.getValue());
        assertEquals("\u8bf7\u5148\u9009\u5e74\u7ea7", ((ToastMsg) toast.toast.getValue()).text);
        assertEquals(1, reloadKey.h());
    }
}
