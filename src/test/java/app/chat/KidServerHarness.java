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
        if (controller != null) {
            controller.destroy();
        }
        app.orchard.tv.guard.HomeGuardService.instance = null;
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

    app.orchard.tv.family.FamilyTimeService service;
    org.robolectric.android.controller.ServiceController<app.orchard.tv.family.FamilyTimeService> controller;

    /**
     * Where the program starts the kid home: FamilyTimeService as ServiceStarter starts it, with
     * Mia's time running out, so the lock card's picker shows; Mia picked, her home on the card.
     */
    x0.o0_2 openMiasHome() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        org.robolectric.Shadows.shadowOf(application.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        app.orchard.tv.guard.HomeGuardService.instance = org.robolectric.Robolectric.buildService(app.orchard.tv.guard.HomeGuardService.class).get();
        server.member(1).put("used_seconds", 3595);
        app.blocking.ServiceStarter.startService(application, "app.orchard.tv.family.RECONFIGURE");
        controller = org.robolectric.Robolectric.buildService(app.orchard.tv.family.FamilyTimeService.class,
                org.robolectric.Shadows.shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
        service = controller.get();
        until(() -> service.state != null && service.overlay.attached && shown(service.overlay.root, "Mia") != null);
        android.view.View mia = shown(service.overlay.root, "Mia");
        while (!mia.hasOnClickListeners()) {
            mia = (android.view.View) mia.getParent();
        }
        mia.performClick();
        until(() -> kidHome() != null && kidHome().findText("\u2605 45") != null);
        return kidHome();
    }

    /** The kid home's compose view on the lock card, or null while none shows. */
    x0.o0_2 kidHome() {
        return service.overlay.attached && service.overlay.composeHolder != null ? (x0.o0_2) service.overlay.composeHolder.binQueue : null;
    }

    static android.widget.TextView shown(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the service's threads, the server's replies and the looper's clock (a second at a time) until done, or fails after 15 s. */
    void until(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.nanoTime() + 15_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out: " + (kidHome() != null ? kidHome().dump() : "no kid home"));
            }
            for (java.util.concurrent.ExecutorService executor : new java.util.concurrent.ExecutorService[]{service.ioExecutor, service.syncExecutor, service.getLockExecutor()}) {
                executor.submit(() -> { }).get();
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
    }

    /** Presses the last node showing exactly this text that takes a press (or one of its parents). */
    boolean press(String text) {
        androidx.compose.ui.node.LayoutNode node = null;
        for (androidx.compose.ui.node.LayoutNode shown : kidHome().getRoot().flatten()) {
            node = text.equals(shown.ownText()) ? shown : node;
        }
        for (; node != null; node = node.parent) {
            if (node.clickable() != null && node.clickable().onClick != null) {
                node.clickable().onClick.invoke();
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                return true;
            }
        }
        return false;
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
