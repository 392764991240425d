package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.aerial.tasks.ActionLambda;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import app.orchard.tv.dream.AerialDream;
import app.settings.DeviceConfig;

/** The settings pages' toggles, screensaver choices and backlight/volume steps, run on a started MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeviceSettingsTest {
    private Context context;
    private MainActivity activity;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        activity = DeviceApps.startHome().get();
        vm = activity.getSaverModel();
    }

    /** The function reference a settings page binds to a setter (kind picks it), called with the value chosen. */
    private static void choose(Object receiver, int kind, Object value) {
        new ActionLambda(1, receiver, DeviceConfig.class, "set", "set(Ljava/lang/Object;)V", 0, 0, kind).a(value);
    }

    /** Values in memory go back to their defaults, as in a new process; what is saved stays. */
    private static void forgetInMemory() {
        DeviceConfig.expandedShelfState.setValue(false);
        DeviceConfig.largeClockState.setValue(false);
        DeviceConfig.clockAtEndState.setValue(true);
        DeviceConfig.columnsState.setValue(6);
        DeviceConfig.backStartsScreensaver.setValue(false);
        DeviceConfig.screensaverMinutes.setValue(10);
    }

    @Test
    public void toggledSettingsAreSavedAndShownAgainAfterARestart() {
        choose(DeviceConfig.INSTANCE, 6, true);
        choose(DeviceConfig.INSTANCE, 20, true);
        choose(DeviceConfig.INSTANCE, 23, false);
        choose(DeviceConfig.INSTANCE, 21, 4);
        choose(DeviceConfig.INSTANCE, 15, true);
        assertTrue(DeviceConfig.largeClockState.getValue());

        forgetInMemory();
        MainActivity again = DeviceApps.startHome().get();
        System.out.println(again.host().dump());
        assertTrue(DeviceConfig.expandedShelfState.getValue());
        assertTrue(DeviceConfig.largeClockState.getValue());
        assertFalse(DeviceConfig.isClockAtEnd());
        assertEquals(4, DeviceConfig.columns());
        assertEquals(Boolean.TRUE, DeviceConfig.value("m"));
    }

    @Test
    public void screensaverDelayAndBackChoiceOutlastARestart() {
        choose(DeviceConfig.INSTANCE, 26, 30);
        choose(DeviceConfig.INSTANCE, 27, true);

        forgetInMemory();
        DeviceApps.startHome();
        assertEquals(30, (int) DeviceConfig.screensaverMinutes.getValue());
        assertTrue(DeviceConfig.backStartsScreensaver.getValue());
    }

    @Test
    public void neverSwitchesOffTheSystemScreensaverOnlyWhenItIsOursAndOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        String ours = new ComponentName(context, AerialDream.class).flattenToString();
        Settings.Secure.putString(context.getContentResolver(), "screensaver_components", "com.example.dreams/.Clock");
        Settings.Secure.putInt(context.getContentResolver(), "screensaver_enabled", 1);
        choose(DeviceConfig.INSTANCE, 26, 0);
        assertEquals(1, Settings.Secure.getInt(context.getContentResolver(), "screensaver_enabled", -1));

        Settings.Secure.putString(context.getContentResolver(), "screensaver_components", ours);
        choose(DeviceConfig.INSTANCE, 26, 0);
        assertEquals(0, Settings.Secure.getInt(context.getContentResolver(), "screensaver_enabled", -1));

        choose(DeviceConfig.INSTANCE, 26, 15);
        assertEquals(1, Settings.Secure.getInt(context.getContentResolver(), "screensaver_enabled", -1));
        choose(DeviceConfig.INSTANCE, 26, 20);
        assertFalse(context.getSharedPreferences("system", 0).contains("screensaver_switched_off"));
    }

    @Test
    public void withoutThePermissionTheSystemScreensaverIsLeftAlone() {
        String ours = new ComponentName(context, AerialDream.class).flattenToString();
        Settings.Secure.putString(context.getContentResolver(), "screensaver_components", ours);
        Settings.Secure.putInt(context.getContentResolver(), "screensaver_enabled", 1);
        choose(DeviceConfig.INSTANCE, 26, 0);
        assertEquals(0, (int) DeviceConfig.screensaverMinutes.getValue());
        assertEquals(1, Settings.Secure.getInt(context.getContentResolver(), "screensaver_enabled", -1));
    }

    @Test
    public void brightnessAndVolumeStepFromTheControlCenter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SETTINGS");
        Settings.System.putInt(context.getContentResolver(), "screen_brightness", 102);
        choose(vm, 11, 1);
        assertEquals(114, Settings.System.getInt(context.getContentResolver(), "screen_brightness", -1));
        assertEquals(0, Settings.System.getInt(context.getContentResolver(), "screen_brightness_mode", -1));
        assertEquals(114 / 255f, vm.level.getValue(), 0.0001f);
        choose(vm, 11, -1);
        assertEquals(102, Settings.System.getInt(context.getContentResolver(), "screen_brightness", -1));

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        choose(vm, 12, 2);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(new inputs.VolumeState(7, false), vm.volumeState.getValue());
        System.out.println(activity.host().dump());
    }

    @Test
    public void xiaomiPanelStepsFromItsLastLevelAndKeepsTheNewOne() {
        DeviceApps.install(context, "com.xiaomi.mitv.settings", "com.xiaomi.mitv.settings.Main", "TV settings");
        app.display.DeviceCompatKt.lastBacklight = null;
        Settings.Global.putInt(context.getContentResolver(), "mitv_backlight", 42);
        choose(vm, 11, 1);
        assertEquals(45, Settings.Global.getInt(context.getContentResolver(), "mitv_backlight", -1));
        assertEquals(0.45f, vm.level.getValue(), 0.0001f);
        assertEquals(45, context.getSharedPreferences("aerial", 0).getInt("mitv_backlight", -1));
        app.display.DeviceCompatKt.lastBacklight = null;
    }
}
