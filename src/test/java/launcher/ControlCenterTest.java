package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.orchard.tv.DeviceApps;
import app.orchard.tv.DeviceInputs;
import app.orchard.tv.MainActivity;
import app.wallpaper.PinStep;

/** The control center, the PIN page and the unlocked settings, pressed on the home's screen by their text. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ControlCenterTest {
    private Context context;
    private MainActivity activity;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        DeviceInputs.install("device-inputs.txt");
        activity = DeviceApps.startHome().get();
        vm = activity.getSaverModel();
        DeviceApps.settle(() -> !vm.getSources().isEmpty());
    }

    @After
    public void tearDown() {
        DeviceInputs.uninstall();
    }

    private void press(String text) {
        DeviceApps.press(activity, text);
    }

    private void key(int code) {
        DeviceApps.key(activity, code);
    }

    private void pin(String digits) {
        for (char digit : digits.toCharArray()) press(String.valueOf(digit));
        press("\u786e\u5b9a");
    }

    private boolean shows(String text) {
        return activity.host().findText(text) != null;
    }

    @Test
    public void controlCenterOpensFromTheSettingsAndEachScreenGoesBack() {
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Control center");
        assertEquals(new ControlCenterPage(Screen.Main), vm.getAccessState());
        press("Inputs");
        assertEquals(new ControlCenterPage(Screen.Inputs), vm.getAccessState());
        press("HDMI 2");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        press("Input settings");
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(new ControlCenterPage(Screen.Inputs), vm.getAccessState());
        key(KeyEvent.KEYCODE_BACK);
        press("Update");
        assertTrue(shows("Check for updates"));
        // No update runs: no state line.
        assertFalse(shows("State:"));
        key(KeyEvent.KEYCODE_BACK);
        press("Setup");
        assertTrue(shows("Family setup"));
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(new ControlCenterPage(Screen.Main), vm.getAccessState());
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());
    }

    @Test
    public void backlightAndVolumeStepsShowTheDevicesLevels() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_SETTINGS");
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Control center");
        assertTrue(shows("Backlight unknown"));
        press("Backlight +");
        assertTrue(shows("Backlight 55%"));
        press("Volume +");
        assertTrue(shows("Volume 1"));
        press("Volume +");
        press("Volume \u2212");
        assertTrue(shows("Volume 1"));
    }

    @Test
    public void pinIsSwitchedOnWithPressedDigitsAndGuardsTheSettingsUntilSwitchedOff() {
        key(KeyEvent.KEYCODE_SETTINGS);
        press("PIN: off");
        assertEquals(PinStep.Create, ((PinPage) vm.getAccessState()).getMode());
        pin("");
        assertTrue(shows("Wrong PIN"));
        assertTrue(vm.getAccessState() instanceof PinPage);
        pin("42");
        assertEquals(SettingsPage.INSTANCE, vm.getAccessState());
        assertEquals("42", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("pin", null));

        press("Control center");
        press("Setup");
        press("More settings");
        assertEquals(PinStep.Unlock, ((PinPage) vm.getAccessState()).getMode());
        pin("24");
        assertTrue(vm.getAccessState() instanceof PinPage);
        pin("42");
        assertEquals(UnlockedSettingsPage.INSTANCE, vm.getAccessState());
        press("Close");

        key(KeyEvent.KEYCODE_SETTINGS);
        press("PIN: on");
        assertEquals(PinStep.Unlock, ((PinPage) vm.getAccessState()).getMode());
        pin("42");
        assertEquals(SettingsPage.INSTANCE, vm.getAccessState());
        assertTrue(shows("PIN: off"));
        assertNull(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("pin", null));
    }

    @Test
    public void screensaverDelayChosenInTheSettingsIsTheOneTheHomeWaits() {
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Control center");
        press("Setup");
        press("More settings");
        press("5 min");
        assertTrue(shows("Screensaver after: 5 min"));
        key(KeyEvent.KEYCODE_BACK);
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        assertFalse(vm.isScreensaverActive());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(vm.isScreensaverActive());
    }

    @Test
    public void backOnTheFirstRowStartsTheScreensaverOnlyWhenTheSettingsSaySo() {
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(vm.isScreensaverActive());
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Control center");
        press("Setup");
        press("More settings");
        press("Back starts the screensaver: off");
        assertTrue(shows("Back starts the screensaver: on"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(vm.isScreensaverActive());
    }

    @Test
    public void appAllowedForKidsIsTheRowInFamilyModeAndOpens() {
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Control center");
        press("Setup");
        press("More settings");
        press("Apps for kids");
        press("Music: not allowed");
        assertTrue(shows("Music: allowed"));
        assertTrue(settings.FamilyMode.allowedPackages.contains("com.example.music"));
        press("Done");
        assertEquals(UnlockedSettingsPage.INSTANCE, vm.getAccessState());
        press("Kids");
        key(KeyEvent.KEYCODE_BACK);
        DeviceApps.settle(() -> vm.getItems().size() == 1);
        assertEquals("Music", vm.getItems().get(0).getLabel());
        press("Music");
        assertEquals("com.example.music", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
