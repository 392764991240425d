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
import org.robolectric.shadows.ShadowLooper;

/** ScreenContent, the restart block of a message row (kinds 0 and 1) and of the home's status pill (kind 2), composed as a restart runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScreenContentTest {
    private static x0.o0_2 host(ScreenContent content) {
        Context context = RuntimeEnvironment.getApplication();
        x0.o0_2 host = new x0.o0_2(context);
        host.setContent((A3.e_2) (composer, changed) -> content.invoke(composer, changed));
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void aMessageRowsRestartDrawsItsPkCardWhichOpensThePk() throws Exception {
        int[] opened = {0};
        functions.Action1 onPk = id -> {
            opened[0] = (Integer) id;
            return kotlin.Unit.INSTANCE;
        };
        functions.Action1 none = x -> kotlin.Unit.INSTANCE;
        JSONObject message = new JSONObject().put("id", 5).put("type", "pk").put("sender", "t1").put("sender_name", "王老师")
                .put("pk", new JSONObject().put("dispatch_id", 9).put("title", "周五单词对战"));
        x0.o0_2 host = host(new ScreenContent(new app.blocking.FamilyApi(RuntimeEnvironment.getApplication()), message, false, true, none, onPk, none,
                () -> kotlin.Unit.INSTANCE, 0, 1));
        assertTrue(host.dump(), host.dump().contains("王老师") && host.dump().contains("周五单词对战"));
        assertTrue(host.click("周五单词对战"));
        assertEquals(9, opened[0]);
    }

    @Test
    public void thePillsRestartShowsTheTimeAndNetworkAndOpensTheSettings() {
        int[] clicks = {0};
        ScreenContent pill = new ScreenContent(j$.time.LocalDateTime.of(java.time.LocalDateTime.of(2026, 12, 16, 9, 5)), app.system.NetworkState.Ethernet,
                false, true, new c0.t_2(), focused -> kotlin.Unit.INSTANCE, () -> {
                    clicks[0]++;
                    return kotlin.Unit.INSTANCE;
                }, (windowExhausted.Modifier2) X.m_2.a, 24576);
        x0.o0_2 host = host(pill);
        assertTrue(host.dump(), host.dump().contains("09:05") && host.dump().contains("Ethernet"));
        assertTrue(host.click("Ethernet"));
        assertEquals(1, clicks[0]);
    }
}
