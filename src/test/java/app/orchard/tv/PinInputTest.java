package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings page lists the TV's inputs, and pressing one pins it as a tile on the home row. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PinInputTest {
    @After
    public void tearDown() {
        DeviceInputs.uninstall();
    }

    /** The home with the TV's apps and inputs, its settings page opened by the remote's Settings key. */
    private static MainActivity openSettings(Context context) throws Exception {
        DeviceApps.installAll(context, "device-apps.txt");
        DeviceInputs.install("device-inputs.txt");
        MainActivity activity = DeviceApps.startHome().get();
        DeviceApps.settle(() -> !activity.getSaverModel().getSources().isEmpty());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SETTINGS));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void settingsPinsAnInputAsATileAndUnpinsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = openSettings(context);
        HomeViewModel vm = activity.getSaverModel();
        // The ports (the console is HDMI 2's device, not an input of its own), then the tuner.
        String screen = activity.host().dump();
        assertTrue(screen, screen.contains("Pin HDMI 1") && screen.contains("Pin HDMI 2") && screen.contains("Pin Antenna"));
        assertFalse(screen, screen.contains("Pin Game console"));

        assertTrue(activity.host().click("Pin HDMI 2"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("Settings", "Films", "Music", "News", "Tube", "HDMI 2", "Family setup"), labels(vm));
        assertEquals("input:com.example.tvinput/.HdmiService/HW6", vm.getItems().get(5).getKey());
        assertTrue(activity.host().dump().contains("\"HDMI 2\""));
        assertTrue(context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getStringSet("pinned_sources", null).contains("com.example.tvinput/.HdmiService/HW6"));

        assertTrue(activity.host().click("Unpin HDMI 2"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(labels(vm).contains("HDMI 2"));
    }

    @Test
    public void aPinnedInputsMenuMarksItsDeviceOpensItAtStartAndUnpinsIt() throws Exception {
        MainActivity activity = openSettings(RuntimeEnvironment.getApplication());
        HomeViewModel vm = activity.getSaverModel();
        assertTrue(activity.host().click("Pin HDMI 2"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        // An input's menu has a device page instead of Hide, App info and Uninstall; Back from it
        // goes back to the main page.
        assertTrue(activity.host().longClick("HDMI 2"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(activity.host().dump().contains("\"Hide\""));
        assertTrue(activity.host().click("Device"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Device"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Apple TV"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(app.files.FolderEntry.AppleTv,
                app.aerial.folder.FolderRepository.INSTANCE.find("com.example.tvinput/.HdmiService/HW6").entry);

        // It opens at start as its input.
        assertTrue(activity.host().longClick("HDMI 2"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Open at start"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("com.example.tvinput/.HdmiService/HW6", settings.LauncherSettings.bootSource());

        assertTrue(activity.host().longClick("HDMI 2"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Unpin"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(labels(vm).contains("HDMI 2"));
    }

    private static List<String> labels(HomeViewModel vm) {
        List<String> labels = new ArrayList<>();
        for (FileBrowserState item : vm.getItems()) labels.add(item.getLabel());
        return labels;
    }
}
