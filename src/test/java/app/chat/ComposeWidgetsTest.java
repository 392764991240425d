package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The kid pages' shared widgets composed through the Compose host. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposeWidgetsTest {
    private static x0.o0_2 host(A3.e_2 content) {
        Context context = RuntimeEnvironment.getApplication();
        x0.o0_2 host = new x0.o0_2(context);
        host.setContent(content);
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void titleButtonShowsItsTitleAndRunsItsClick() {
        int[] clicks = {0};
        A3.a_2 onClick = () -> {
            clicks[0]++;
            return l3.n_2.a;
        };
        x0.o0_2 host = host((composer, changed) -> {
            ComposeWidgets.TitleButton("换人", null, null, true, false, onClick, (L.s_2) composer, 0, 30);
            return l3.n_2.a;
        });
        assertTrue(host.dump(), host.dump().contains("换人"));
        assertTrue(host.click("换人"));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void toastShowsTheMessageAndGoesAfterItsTime() {
        ToastState toast = new ToastState();
        x0.o0_2 host = host((composer, changed) -> {
            ComposeWidgets.ToastHost(toast, X.m_2.a, (L.s_2) composer, 0);
            return l3.n_2.a;
        });
        assertFalse(host.dump().contains("兑换成功"));
        toast.show("兑换成功", "⏱", "+30 分钟");
        ShadowLooper.idleMainLooper();
        String shown = host.dump();
        assertTrue(shown, shown.contains("兑换成功") && shown.contains("+30 分钟"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, toast.toast.getValue());
    }

    @Test
    public void segmentedListMarksTheActiveKeyAndReportsAPick() {
        L.l0_2 week = L.b_2.s(Boolean.FALSE);
        x0.o0_2 host = host((composer, changed) -> {
            new RoomPanelContent(week, 1).f(t.a0_2.a, composer, 0);
            return l3.n_2.a;
        });
        assertTrue(host.dump().contains("今天"));
        assertTrue(host.click("本周"));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, week.getValue());
    }

    @Test
    public void dialogShowsItsContentAndABackdropTapDismissesIt() {
        L.l0_2 open = L.b_2.s(Boolean.TRUE);
        A3.a_2 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return l3.n_2.a;
        };
        T.d_2 body = new T.d_2((A3.f_2) (scope, composer, changed) -> {
            ComposeWidgets.AppText("确定要换人吗？", null, 0L, null, 0, null, 0, (L.s_2) composer, 0, 126);
            return l3.n_2.a;
        }, true, 1);
        x0.o0_2 host = host((composer, changed) -> {
            if ((Boolean) open.getValue()) {
                ComposeWidgets.DismissibleDialog(dismiss, body, (L.s_2) composer, 0);
            }
            return l3.n_2.a;
        });
        assertTrue(host.dump(), host.dump().contains("确定要换人吗？"));
        assertTrue(host.getRoot().flatten().stream().anyMatch(n -> n.clickable() != null && n.clickable().onClick != null));
        host.getRoot().flatten().stream().filter(n -> n.clickable() != null && n.clickable().onClick != null)
                .findFirst().get().clickable().onClick.invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump().contains("确定要换人吗？"));
    }

    @Test
    public void errorStateOffersRetry() {
        int[] retries = {0};
        x0.o0_2 host = host((composer, changed) -> {
            ComposeWidgets.ErrorState("📡", "网络不通", () -> {
                retries[0]++;
                return l3.n_2.a;
            }, (L.s_2) composer, 0, 0);
            return l3.n_2.a;
        });
        String shown = host.dump();
        assertTrue(shown, shown.contains("网络不通"));
        assertTrue(Arrays.asList(shown.split("\n")).toString(), shown.contains("[click]"));
    }
}
