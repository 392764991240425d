package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import server.FamilyServer;

/** What the kid pages' tests share: the stand-in server (word bank, tasks, class, PK) with the TV bound, the app's FamilyApi on it, and a screen lifecycle. */
abstract class KidServerHarness {
    /** The screen's lifecycle the word session's speaker follows (the registry holds its owner weakly). */
    final androidx.lifecycle.LifecycleOwner owner = () -> this.lifecycle;
    final androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(owner);

    FamilyServer server;
    FamilyApi api;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        api = new FamilyApi(RuntimeEnvironment.getApplication());
        // The TV as bound to the family: the server knows its token and the app keeps it.
        server.state.getJSONObject("device").put("bound", true).put("token", "tv-token").put("id", "tv-1");
        api.prefs.edit().putString("device_id", "tv-1").putString("token", "tv-token").commit();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    /** Kid 1's daily words session (grade 3, mixed), as the study card starts it. */
    JSONObject startDailyWords() {
        LinkedHashMap params = new LinkedHashMap();
        params.put("quiz_type", "daily");
        params.put("grade_id", 3);
        params.put("mode", "mixed");
        ActivityReply started = FamilyApi.fetchKidInfo(api, 1, "vocab/start", params, 8);
        assertTrue(started.message, started.success);
        return started.data;
    }

    /** A kid page's data as the page loads it (the request form of a page's first load). */
    JSONObject load(int kid, String path) {
        ActivityReply reply = FamilyApi.fetchKidInfo(api, kid, path, null, 12);
        assertTrue(reply.message, reply.success);
        return reply.data;
    }

    /** A parent's or teacher's phone posting to the server's /api/tv/ route. */
    void post(String route, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/tv/" + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** Idles the looper (and its clock) until the screen shows text, or fails after a few seconds. */
    static String waitFor(x0.o0_2 host, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (host.dump().contains(text)) {
                return host.dump();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" on\n" + host.dump());
    }
}
