package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.orchard.tv.NetworkAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Hearing a word in the UK or US accent from the new-word card (AccentAudioPlayer, the server's word sound). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class WordAudioTest extends KidServerHarness {

    @Before
    public void installAudio() {
        NetworkAudio.install();
    }

    @Test
    public void theCardsSpeakerButtonsPlayTheWordInTheUkThenTheUsAccent() throws Exception {
        JSONObject session = startDailyWords();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        x0.o0_2 host = new x0.o0_2(RuntimeEnvironment.getApplication());
        A3.e_2 content = (composer, changed) -> {
            QuizScreensKt.showQuizSession(api, 1, session, lifecycle, false, () -> l3.n_2.a, kind -> l3.n_2.a, (L.s_2) composer, 0);
            return l3.n_2.a;
        };
        host.setContent(content);
        String shown = waitFor(host, "\ud83d\udd0a \u82f1 /k\u00e6t/");
        System.out.println(shown);
        // The card says its word once when it shows up.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        System.out.println(NetworkAudio.fetched);
        int before = players.size();
        assertTrue(host.click("\ud83d\udd0a \u82f1 /k\u00e6t/"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(before + 1, players.size());
        ShadowMediaPlayer uk = players.get(before);
        assertEquals(ShadowMediaPlayer.State.STARTED, uk.getState());
        assertTrue(host.click("\ud83d\udd0a \u7f8e /k\u00e6t/"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The UK player is let go; the US one plays the same question's word.
        assertEquals(ShadowMediaPlayer.State.END, uk.getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(before + 1).getState());
        String token = java.net.URLEncoder.encode(session.getString("token"), "UTF-8");
        List<String> fetched = NetworkAudio.fetched.subList(NetworkAudio.fetched.size() - 2, NetworkAudio.fetched.size());
        assertTrue(fetched.get(0), fetched.get(0).contains("session_token=" + token + "&index=1&accent=uk"));
        assertTrue(fetched.get(1), fetched.get(1).contains("&index=1&accent=us"));
        // The screen stops: the speaker lets its player go (the lifecycle effect, BoundLambda case 8).
        lifecycle.e(androidx.lifecycle.Lifecycle.State.RESUMED);
        lifecycle.e(androidx.lifecycle.Lifecycle.State.CREATED);
        assertEquals(ShadowMediaPlayer.State.END, players.get(before + 1).getState());
    }
}
