package app.orchard.tv.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Button;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The setup page's battery button (BatteryOptimizationTask kind 0) and the parent's location
 * request answered by the family service (HeartbeatTask, requestSingleLocation, LocationWarningTask).
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyLocationTest extends FamilyServiceHarness {
    @Override
    String shown() {
        return "setupError=" + service.getSetupError() + " now=" + SystemClock.elapsedRealtime() + " server=" + server.state.opt("location");
    }

    /** What the parent's phone asks the server, and its reply's data. */
    JSONObject phone(String route) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/tv/parent/" + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void batteryButtonStartsTheFirstScreenThatResolves() throws Exception {
        FamilySetupActivity activity = Robolectric.buildActivity(FamilySetupActivity.class).setup().get();
        Button battery = button(activity, "关闭电池优化");
        battery.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals(Uri.parse("package:app.orchard.tv"), started.getData());

        answer("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        battery.performClick();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        answer("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        battery.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started.getAction());
        assertEquals(Uri.parse("package:app.orchard.tv"), started.getData());
    }

    static Button button(FamilySetupActivity activity, String text) {
        for (int i = 0; i < activity.items.getChildCount(); i++) {
            if (activity.items.getChildAt(i) instanceof Button && ((Button) activity.items.getChildAt(i)).getText().toString().equals(text)) {
                return (Button) activity.items.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** A settings screen installed on the device that answers the action. */
    void answer(String action) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.android.settings";
        info.name = "com.android.settings.Screen" + action.hashCode();
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = info;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action, Uri.parse("package:app.orchard.tv")), resolve);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), resolve);
    }

    @Test
    public void parentReadsTheDeviceLocation() throws Exception {
        startService();
        button(Robolectric.buildActivity(FamilySetupActivity.class).setup().get(), "家长查看位置：关").performClick();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.3);
        fix.setLongitude(120.6);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);

        phone("location/request");
        assertFalse(phone("location").has("lat"));
        seconds(31);
        waitFor("the location", () -> server.state.has("location"));
        JSONObject answer = phone("location");
        assertEquals(31.3, answer.getDouble("lat"), 1e-9);
        assertEquals(120.6, answer.getDouble("lon"), 1e-9);
    }

    @Test
    public void withoutPermissionTheParentGetsTheWarning() throws Exception {
        startService();
        app.getSharedPreferences("family_location", 0).edit().putBoolean("enabled", true).apply();
        phone("location/request");
        seconds(31);
        waitFor("the warning", () -> server.state.has("location"));
        assertEquals("孩子设备上没允许位置权限", phone("location").getString("warning"));
    }
}
