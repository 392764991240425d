package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import app.thumbnail.WallpaperState;

import java.util.concurrent.TimeUnit;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The wallpaper panel opens from the home's settings panel and changes the wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WallpaperPanelTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        activity = DeviceApps.startHome().get();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private void press(String text) {
        assertTrue("nothing shows " + text, activity.host().click(text));
        idle();
    }

    @Test
    public void settingsOpenTheWallpaperPanelWhichPicksOwnVideos() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SETTINGS));
        idle();
        press("Wallpaper");
        String panel = activity.host().dump();
        for (String section : new String[] {"Video", "Choose", "Settings", "Preview quality", "Wallpapers"}) {
            assertTrue(section, panel.contains("Text \"" + section + "\""));
        }
        assertTrue(panel.contains("Text \"Now: Aerial films\""));
        press("My videos");
        assertEquals("videos:mine", WallpaperState.currentSource());
        String chosen = activity.host().dump();
        assertTrue(chosen.contains("Text \"Now: My videos\""));
        assertTrue(chosen.contains("VideoWallpaper"));
        press("Done");
        assertFalse(activity.host().dump().contains("Now: My videos"));
    }
}
