package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.tv.TvInputManager;
import android.view.KeyEvent;

import app.orchard.tv.DeviceApps;
import app.orchard.tv.DeviceInputs;
import app.orchard.tv.MainActivity;
import app.thumbnail.WallpaperState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import launcher.HomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A live HDMI input as the wallpaper, chosen in the wallpaper panel, follows the input's picture. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InputWallpaperTest {
    private static final String HDMI1 = "com.example.tvinput/.HdmiService/HW5";

    @After
    public void tearDown() {
        DeviceInputs.uninstall();
    }

    @Test
    public void hdmiInputChosenInThePanelPlaysBehindTheHomeAndFollowsItsPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        device.TvInputs tv = DeviceInputs.install("device-inputs.txt");
        MainActivity activity = DeviceApps.startHome().get();
        HomeViewModel vm = activity.getSaverModel();
        DeviceApps.settle(() -> !vm.getSources().isEmpty());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SETTINGS));
        idle(500);
        assertTrue(activity.host().click("Wallpaper"));
        idle(500);
        String panel = activity.host().dump();
        assertTrue(panel, panel.contains("\"HDMI 2 \u00b7 Game console\""));
        assertTrue(activity.host().click("HDMI 1"));
        idle(100);
        assertEquals("input:" + HDMI1, WallpaperState.currentSource());
        assertTrue(activity.host().dump().contains("Text \"Now: HDMI 1\""));

        // Tuned 800 ms after the layer comes: the input's picture shows behind the home.
        assertTrue(activity.host().dump().contains("TvView \"" + HDMI1 + ": no picture\""));
        idle(1000);
        assertEquals(List.of(HDMI1), tv.sessionInputs());
        assertTrue(activity.host().dump().contains("TvView \"" + HDMI1 + ": picture\""));

        // The cable is pulled and plugged back in.
        tv.setState(HDMI1, TvInputManager.INPUT_STATE_DISCONNECTED);
        idle(100);
        assertTrue(activity.host().dump().contains("TvView \"" + HDMI1 + ": no picture\""));
        tv.setState(HDMI1, TvInputManager.INPUT_STATE_CONNECTED);
        idle(100);
        assertTrue(activity.host().dump().contains("TvView \"" + HDMI1 + ": picture\""));
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
