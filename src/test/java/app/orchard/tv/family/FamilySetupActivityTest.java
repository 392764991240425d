package app.orchard.tv.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.blocking.AppGuard;
import app.blocking.FamilyApi;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.FamilyServer;

/** The parent PIN and the device binding through FamilySetupActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FamilySetupActivityTest {
    FamilyServer server;
    ActivityController<FamilySetupActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** What the parent's phone sends to the server. */
    void parent(String route, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/tv/" + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** Opens family setup as the home's Family setup tile does (no PIN set: no unlock asked). */
    FamilySetupActivity open() throws Exception {
        app.orchard.tv.MainActivity home = app.orchard.tv.DeviceApps.startHome().get();
        home.launchShortcut(home.getSaverModel().findItem("shortcut:family-setup"), null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FamilySetupActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(FamilySetupActivity.class, started).setup();
        FamilySetupActivity activity = controller.get();
        waitFor(() -> activity.status != null || activity.offline);
        System.out.println("--- setup page ---\n" + text(activity.items));
        return activity;
    }

    SharedPreferences apiPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("family_api", 0);
    }

    @Test
    public void bindingShowsQrCodeThenStartsTheService() throws Exception {
        FamilySetupActivity activity = open();
        assertFalse(activity.status.enabled);
        String page = text(activity.items);
        assertTrue(page, page.contains("绑定码 731904"));
        ImageView qr = (ImageView) activity.items.getChildAt(2);
        assertEquals(360, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        Application app = RuntimeEnvironment.getApplication();
        assertNull(shadowOf(app).getNextStartedService());

        parent("device/bind", new JSONObject().put("code", "731904"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> activity.status.enabled);
        System.out.println("--- after binding ---\n" + text(activity.items));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("app.orchard.tv.family.RECONFIGURE", started.getAction());
        assertEquals("app.orchard.tv.family.FamilyTimeService", started.getComponent().getClassName());
        assertEquals(server.state.getJSONObject("device").getString("token"), apiPrefs().getString("token", null));
        assertTrue(FamilySetupActivity.setupDone);
    }

    @Test
    public void unboundReplyClearsTokenAndCache() throws Exception {
        FamilySetupActivity activity = open();
        parent("device/bind", new JSONObject().put("code", "731904"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> activity.status.enabled);
        apiPrefs().edit().putString("state", "{}").putLong("state_at", System.currentTimeMillis()).apply();

        parent("device/unbind", new JSONObject());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> !activity.status.enabled);
        System.out.println("--- after unbinding ---\n" + text(activity.items));
        assertNull(apiPrefs().getString("token", null));
        assertNull(apiPrefs().getString("state", null));
        assertFalse(FamilySetupActivity.setupDone);
        assertFalse(activity.getSharedPreferences("family_setup", 0).getBoolean("bound", true));
    }

    @Test
    public void unauthorizedTokenIsDropped() throws Exception {
        server.state.getJSONObject("device").put("bound", true).put("token", "issued").put("id", "tv-1");
        apiPrefs().edit().putString("device_id", "tv-1").putString("token", "stale").putString("state", "{}").apply();
        FamilySetupActivity activity = open();
        assertFalse(activity.status.enabled);
        assertNull(apiPrefs().getString("token", null));
        assertNull(apiPrefs().getString("state", null));
    }

    @Test
    public void offlineServerIsShown() throws Exception {
        server.stop();
        FamilySetupActivity activity = open();
        assertTrue(activity.offline);
        assertTrue(text(activity.items).contains("连不上服务器"));
    }

    AlertDialog pinDialog(FamilySetupActivity activity) {
        Button settings = (Button) activity.items.getChildAt(activity.items.getChildCount() - 1);
        settings.performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    void enter(AlertDialog dialog, String pin) {
        EditText field = (EditText) shadowOf(dialog).getView();
        field.setText(pin);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void parentPinGuardsSettings() throws Exception {
        FamilySetupActivity activity = open();
        AlertDialog dialog = pinDialog(activity);

        enter(dialog, "12");
        assertEquals("PIN 是 4–8 位数字", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        enter(dialog, "1111");
        waitFor(() -> "PIN 不对".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        enter(dialog, "2468");
        waitFor(() -> !dialog.isShowing());
        long left = AppGuard.connectivityBlockUntil - SystemClock.elapsedRealtime();
        // Five minutes from the moment the server said yes.
        assertTrue(String.valueOf(left), left > 299000L && left <= 300000L);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("android.settings.SETTINGS", settings.getAction());
    }
}
