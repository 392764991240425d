package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class KidHomeTest {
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
