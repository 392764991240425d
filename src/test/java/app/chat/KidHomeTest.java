package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KidHomeTest extends KidServerHarness {
    /** Mia's chat with her mother: an empty draft can't be sent, a quick reply is, and the mother's answer from her phone comes in live. */
    @Test
    public void chatOnTheLockCardSendsAndTheParentsReplyArrivesLive() throws Exception {
        openChat("\u5988\u5988", "\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f");
        int before = server.state.getJSONObject("chat").getJSONArray("messages").length();
        press("\u53d1\u9001");
        until(() -> true);
        assertEquals(before, server.state.getJSONObject("chat").getJSONArray("messages").length());
        assertTrue(press("\u6211\u505a\u5b8c\u4e86"));
        until(() -> count("\u6211\u505a\u5b8c\u4e86") == 2);
        until(() -> server.push.subscribers(1) > 0);
        post("parent/chat/send", new JSONObject().put("parent_id", 101).put("conversation_id", 2).put("text", "\u771f\u68d2"));
        until(() -> kidHome().findText("\u771f\u68d2") != null);
        System.out.println("[chat exchange]\n" + kidHome().dump());
    }

    /** Mia recalls her message, then the AI teacher explains her mother's and can't explain the recalled one. */
    @Test
    public void aMessageIsRecalledAndTheAiTeacherExplainsOneAndFailsOnTheRecalledOne() throws Exception {
        openChat("\u5988\u5988", "\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f");
        assertTrue(press("\u597d\u7684"));
        until(() -> count("\u597d\u7684") == 2);
        assertTrue(kidHome().longClick("\u597d\u7684"));
        until(() -> kidHome().findText("\u64a4\u56de") != null);
        assertTrue(press("\u64a4\u56de"));
        until(() -> count("\u597d\u7684") == 1 && count("\u64a4\u56de") == 0);
        System.out.println("[recalled]\n" + kidHome().dump());
        assertTrue(kidHome().longClick("\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f"));
        until(() -> kidHome().findText("AI \u8001\u5e08\u8bb2\u4e00\u8bb2") != null);
        assertTrue(press("AI \u8001\u5e08\u8bb2\u4e00\u8bb2"));
        until(() -> kidHome().findText("\ud83e\udd16 AI \u8001\u5e08\u8bb2\u4e00\u8bb2") != null);
        System.out.println("[AI teacher]\n" + kidHome().dump());
        assertTrue(kidHome().dump().contains("\u5988\u5988 \u8bf4\uff1a\u201c\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f\u201d"));
        // A message the server no longer knows: the sheet shows the server's error instead.
        assertTrue(press("\u53d6\u6d88"));
        synchronized (server.state) {
            server.state.getJSONObject("chat").getJSONArray("messages").remove(3);
        }
        assertTrue(kidHome().longClick("\u4f5c\u4e1a\u5199\u5b8c\u4e86\u5417\uff1f"));
        until(() -> kidHome().findText("AI \u8001\u5e08\u8bb2\u4e00\u8bb2") != null);
        assertTrue(press("AI \u8001\u5e08\u8bb2\u4e00\u8bb2"));
        until(() -> kidHome().findText("AI \u8001\u5e08\u6ca1\u627e\u5230\u8fd9\u6761\u6d88\u606f") != null);
    }

    /** In the class's conversation, the task message opens the class tasks and the PK message the PK tab. */
    @Test
    public void taskAndPkMessagesOpenTheirTabs() throws Exception {
        openMiasHome();
        until(() -> kidHome().findText("2 \u6761\u65b0\u6d88\u606f") != null);
        assertTrue(kidHome().click("2 \u6761\u65b0\u6d88\u606f"));
        openClassChat();
        assertTrue(kidHome().click("\u80cc\u8bf5\u53e4\u8bd7"));
        until(() -> kidHome().findText("\u2190 \u8fd4\u56de") != null);
        System.out.println("[task message]\n" + kidHome().dump());
        // Back lands on the Class tab, whose 聊天 leads to the conversation again.
        assertTrue(press("\u2190 \u8fd4\u56de"));
        until(() -> kidHome().findText("\u5355\u8bcd PK") != null);
        assertTrue(press("\u804a\u5929"));
        openClassChat();
        until(() -> kidHome().findText("\u52a8\u7269\u5355\u8bcd") != null);
        assertTrue(kidHome().click("\u52a8\u7269\u5355\u8bcd"));
        until(() -> kidHome().findText("\u5f00\u623f\u95f4\u5bf9\u6218") != null);
        System.out.println("[PK message]\n" + kidHome().dump());
    }

    /** From the chat list, the class's conversation (its ＋ lists the classes). */
    void openClassChat() throws Exception {
        until(() -> kidHome().findText("\uff0b") != null);
        assertTrue(press("\uff0b"));
        until(() -> kidHome().findText("\u4e09\u5e74\u7ea7\u4e8c\u73ed") != null);
        assertTrue(press("\u4e09\u5e74\u7ea7\u4e8c\u73ed"));
        until(() -> kidHome().findText("\u80cc\u8bf5\u53e4\u8bd7") != null);
    }

    /** The chat tab from the home's counter, and the conversation of this title once its text shows. */
    void openChat(String title, String shown) throws Exception {
        openMiasHome();
        until(() -> kidHome().findText("2 \u6761\u65b0\u6d88\u606f") != null);
        assertTrue(kidHome().click("2 \u6761\u65b0\u6d88\u606f"));
        until(() -> kidHome().findText(title) != null);
        assertTrue(press(title));
        until(() -> kidHome().findText(shown) != null);
    }

    int count(String text) {
        return (int) kidHome().getRoot().flatten().stream().filter(node -> text.equals(node.ownText())).count();
    }

    /** The home's hub effect: a PK invite is kept for its banner; chat messages off the chat tab reload the home, on it they don't. */
    @Test
    public void pushedInviteIsKeptAndMessagesOffTheChatTabReloadTheHome() throws Exception {
        ClassJoinState hub = new ClassJoinState();
        L.d0_2 invite = L.b_2.s(null);
        L.d0_2 tab = L.b_2.s(MainTab.Home);
        L.i0_2 reloads = new L.i0_2(0);
        HubEventsEffect effect = new HubEventsEffect(hub, new ToastState(), invite, tab, reloads, null, 2);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, s3.SuspendBlocks.adapt(effect));
        try {
            hub.scrollState.tryEmit(new Pair("pk", new JSONObject().put("action", "accept").put("text", "")));
            assertNull(invite.getValue());
            JSONObject pk = new JSONObject().put("action", "invite").put("text", "小明 邀请你 PK");
            hub.scrollState.tryEmit(new Pair("pk", pk));
            assertEquals(pk, invite.getValue());
            hub.scrollState.tryEmit(new Pair("message", new JSONObject()));
            assertEquals(1, reloads.getIntValue());
            tab.setValue(MainTab.Chat);
            hub.scrollState.tryEmit(new Pair("message", new JSONObject()));
            assertEquals(1, reloads.getIntValue());
        } finally {
            job.cancel(null);
        }
    }
}
