package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The kid's points pages against the stand-in server: the page bodies (HomeworkScreensKt) on the
 * loaded page JSON, and the submit overlay (ScoreOverlayContent → StartRoomAction →
 * ExchangeSubmitJob → ExchangeSubmitRequest) for a picked task or wish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PointsPagesTest extends KidServerHarness {
    static final int KID = 1;
    final L.l0_2 selected = L.b_2.s(null);
    final L.l0_2 remark = L.b_2.s("");
    final L.l0_2 submitting = L.b_2.s(Boolean.FALSE);
    final L.l0_2 message = L.b_2.s("");
    final L.i0_2 done = new L.i0_2(0);
    final ToastState toast = new ToastState();

    /** A points page's body with the submit overlay over it while an item is picked, and the toast. */
    private x0.o0_2 page(JSONObject json, boolean wishes) {
        L3.CoroutineScope scope = (L3.CoroutineScope) L3.A_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        A3.c_2 onSelect = item -> {
            selected.setValue(item);
            message.setValue("");
            return l3.n_2.a;
        };
        A3.Action onDone = () -> l3.n_2.a;
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        host.setContent((A3.e_2) (composer, changed) -> {
            L.s_2 c = (L.s_2) composer;
            if (wishes) {
                HomeworkScreensKt.ScoreExchangeSection(json, false, onSelect, c, 384);
            } else {
                HomeworkScreensKt.showTaskList(json, false, onSelect, c, 384);
            }
            JSONObject item = (JSONObject) selected.getValue();
            c.b0(77);
            if (item != null) {
                new ScoreOverlayContent(item, wishes, remark, submitting, message, scope, api, KID, toast, onDone, selected, done).render(t.r_2.a, c, 0);
            }
            c.p(false);
            ComposeWidgets.ToastHost(toast, X.m_2.a, c, 0);
            return l3.n_2.a;
        });
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void await(BooleanSupplier condition, x0.o0_2 host) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    private static void type(x0.o0_2 host, int... codes) {
        for (int code : codes) {
            host.key(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aTaskHandedInWithARemarkWaitsForTheParentAndPaysOnceApproved() throws Exception {
        x0.o0_2 host = page(load(KID, "tasks"), false);
        System.out.println("== tasks\n" + host.dump());
        assertTrue(host.dump(), host.dump().contains("我的积分 ★ 45") && host.dump().contains("整理书包"));
        assertTrue(host.click("整理书包"));
        ShadowLooper.idleMainLooper();
        type(host, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_E);
        System.out.println("== submit overlay\n" + host.dump());
        assertTrue(host.dump(), host.dump().contains("家长看过后，积分就会到账。") && host.dump().contains("done"));
        assertTrue(host.click("提交"));
        await(() -> toast.toast.getValue() != null, host);
        System.out.println("== submitted\n" + host.dump());
        assertTrue(host.dump(), host.dump().contains("已提交，等家长审核"));
        assertEquals(null, selected.getValue());
        JSONObject request = server.state.getJSONObject("kid_points").getJSONArray("requests").getJSONObject(0);
        assertEquals("done", request.getString("remark"));
        assertEquals("pending", request.getString("status"));
        assertEquals(45, server.member(KID).getInt("points"));

        JSONObject tasks = load(KID, "tasks");
        assertTrue(tasks.getJSONArray("tasks").getJSONObject(0).getBoolean("pending"));
        post("parent/approve", new JSONObject().put("request_id", request.getInt("id")).put("approve", true));
        assertEquals(50, load(KID, "points").getInt("balance"));
        assertTrue(!load(KID, "tasks").getJSONArray("tasks").getJSONObject(0).getBoolean("pending"));
    }

    @Test
    public void aWishIsExchangedForPointsAndRefusedWhenTheBalanceIsShort() throws Exception {
        x0.o0_2 host = page(load(KID, "wishes"), true);
        System.out.println("== wish store\n" + host.dump());
        // The card of a wish dearer than the balance says what is missing and can't be picked.
        assertTrue(host.dump(), host.dump().contains("还差 75 分") && host.dump().contains("可以兑换"));
        androidx.compose.ui.node.LayoutNode dear = host.findText("新的拼图").parent;
        assertTrue(host.dump(), dear.clickable() == null || dear.clickable().onClick == null);

        assertTrue(host.click("周末去公园"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("确认兑换"));
        await(() -> toast.toast.getValue() != null, host);
        System.out.println("== exchanged\n" + host.dump());
        assertTrue(host.dump(), host.dump().contains("兑换申请已提交，等家长确认"));
        assertEquals(5, server.member(KID).getInt("points"));
        assertTrue(load(KID, "wishes").getJSONArray("items").getJSONObject(0).getBoolean("pending"));
        // The server refuses a wish the balance no longer covers.
        ActivityReply refused = FamilyApi.fetchKidInfo(api, KID, "exchange", java.util.Collections.singletonMap("goods_id", "2"), 8);
        assertTrue(!refused.success && refused.message.contains("积分不够"));
    }

    private x0.o0_2 show(A3.e_2 content) {
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        host.setContent(content);
        ShadowLooper.idleMainLooper();
        return host;
    }

    private int submit(String path, String key, int id) throws Exception {
        ActivityReply reply = FamilyApi.fetchKidInfo(api, KID, path, java.util.Collections.singletonMap(key, String.valueOf(id)), 8);
        assertTrue(reply.message, reply.success);
        return reply.data.getInt("id");
    }

    @Test
    public void myPointsShowTheBalanceAndTodaysAndThisWeeksChanges() throws Exception {
        post("parent/approve", new JSONObject().put("request_id", submit("tasksubmit", "task_id", 2)).put("approve", true));
        post("parent/approve", new JSONObject().put("request_id", submit("exchange", "goods_id", 1)).put("approve", false));
        JSONObject points = load(KID, "points");
        x0.o0_2 host = show((composer, changed) -> {
            HomeworkScreensKt.renderProfile(points, false, (L.s_2) composer, 0);
            return l3.n_2.a;
        });
        System.out.println("== my points\n" + host.dump());
        String shown = host.dump();
        assertTrue(shown, shown.contains("我的积分 ★ 55") && shown.contains("今天 +10 · 本周 +10"));
        assertTrue(shown, shown.contains("完成任务：读书 20 分钟") && shown.contains("兑换：周末去公园") && shown.contains("退回：周末去公园"));
    }

    @Test
    public void myRequestsShowTheirReviewState() throws Exception {
        post("parent/approve", new JSONObject().put("request_id", submit("tasksubmit", "task_id", 1)).put("approve", true));
        post("parent/approve", new JSONObject().put("request_id", submit("exchange", "goods_id", 1)).put("approve", false));
        submit("tasksubmit", "task_id", 2);
        JSONObject requests = load(KID, "requests");
        x0.o0_2 host = show((composer, changed) -> {
            HomeworkScreensKt.ExchangeRecordList(requests, (L.s_2) composer, 0);
            return l3.n_2.a;
        });
        System.out.println("== my requests\n" + host.dump());
        String shown = host.dump();
        assertTrue(shown, shown.indexOf("读书 20 分钟") < shown.indexOf("周末去公园") && shown.indexOf("周末去公园") < shown.indexOf("整理书包"));
        assertTrue(shown, shown.contains("等家长审核 · ") && shown.contains("没通过 · ") && shown.contains("已通过 · "));
    }
}
