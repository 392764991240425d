package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import app.settings.DeviceConfig;
import app.settings.NetworkSettingsLoader;
import app.settings.PictureSettingsOpener;
import app.wallpaper.PinStep;

/** Device settings pages of the home, run on the view model of a started MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsPagesTest {
    private static final ComponentName WIFI = new ComponentName("com.example.settings", "com.example.settings.WifiActivity");
    private MainActivity activity;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        DeviceApps.install(context, WIFI.getPackageName(), WIFI.getClassName(), "Network", Settings.ACTION_WIFI_SETTINGS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getSaverModel();
        DeviceApps.settle(vm::isLoaded);
    }

    /** The digits pressed on the PIN page's keys, then 确定. */
    private void pin(String digits) {
        for (char digit : digits.toCharArray()) DeviceApps.press(activity, String.valueOf(digit));
        DeviceApps.press(activity, "\u786e\u5b9a");
    }

    /** The control center's Setup, opened from the settings panel. */
    private void openSetup() {
        DeviceApps.key(activity, android.view.KeyEvent.KEYCODE_SETTINGS);
        DeviceApps.press(activity, "Control center");
        DeviceApps.press(activity, "Setup");
    }

    @Test
    public void networkSettingsOpenAfterTheRightPinOnly() {
        DeviceConfig.setPin("2468", true);
        openSetup();
        DeviceApps.press(activity, "Network");
        assertEquals(PinStep.Unlock, ((PinPage) vm.getAccessState()).getMode());

        pin("1111");
        assertTrue(activity.host().findText("Wrong PIN") != null);
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());

        pin("2468");
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());
        assertEquals(WIFI, shadowOf(activity.getApplication()).getNextStartedActivity().resolveActivity(activity.getPackageManager()));
    }

    @Test
    public void inputSourceScreenOpensWhereTheDeviceHasOneElseTheControlCentersInputsPage() {
        new PictureSettingsOpener(vm, activity, 0).invoke();
        assertEquals(new ControlCenterPage(Screen.Inputs), vm.getAccessState());

        DeviceApps.install(activity, "com.example.tv", "com.example.tv.InputsActivity", "Inputs", "com.android.tv.action.VIEW_INPUTS");
        new PictureSettingsOpener(vm, activity, 0).invoke();
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());
        assertEquals("com.android.tv.action.VIEW_INPUTS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void pictureSettingsFallThroughTheVendorChainToTheGenericScreen() {
        new PictureSettingsOpener(vm, activity, 1).invoke();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        DeviceApps.install(activity, "com.example.display", "com.example.display.DisplayActivity", "Display", "android.settings.DISPLAY_SETTINGS");
        new PictureSettingsOpener(vm, activity, 1).invoke();
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());
        assertEquals("android.settings.DISPLAY_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void familySetupOpensAfterTheUnlock() {
        DeviceConfig.setPin("2468", true);
        openSetup();
        DeviceApps.press(activity, "Family setup");
        pin("2468");
        assertEquals(app.orchard.tv.family.FamilySetupActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onEthernetTheWiredSettingsScreenComesFirst() {
        DeviceApps.install(activity, "com.example.wired", "com.example.wired.EthernetActivity", "Wired", "android.settings.ETHERNET_SETTINGS");
        vm.networkState.setValue(app.system.NetworkState.Ethernet);
        List<Object> given = new ArrayList<>();
        new NetworkSettingsLoader(vm, activity, list -> given.add(list), 0).invoke();
        List<?> screens = (List<?>) given.get(0);
        assertEquals("android.settings.ETHERNET_SETTINGS", ((Intent) screens.get(0)).getAction());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, ((Intent) screens.get(1)).getAction());
    }
}
