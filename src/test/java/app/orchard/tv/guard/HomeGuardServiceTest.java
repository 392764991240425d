package app.orchard.tv.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.UserManager;
import android.provider.Settings;
import android.view.KeyEvent;

import app.cec.CecDevice;
import app.cec.CecInputResolver;
import app.cec.CecNodes;
import app.orchard.tv.DeviceInputs;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeGuardServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private GuardHarness guard;
    @Rule
    public final TemporaryFolder cec = new TemporaryFolder();

    @Before
    public void setUp() {
        GuardHarness.resetStatics();
        GuardHarness.installStockLauncher();
        GuardHarness.pastBoot();
    }

    @After
    public void tearDown() {
        System.clearProperty(CecNodes.ROOT_PROPERTY);
        DeviceInputs.uninstall();
        if (guard != null) {
            guard.controller.destroy();
        }
    }

    private void assertBroughtHome(int mode) {
        Intent started = guard.nextStarted();
        assertNotNull("Aerial was not brought back", started);
        assertEquals(app.getPackageName(), started.getPackage());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(mode, started.getIntExtra("guard_mode", 0));
    }

    @Test
    public void stockLauncherWindowBringsHomeBackAtMostOnceASecond() throws Exception {
        guard = new GuardHarness();
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        assertBroughtHome(3);

        GuardHarness.advance(300L);
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        assertNull(guard.nextStarted());

        GuardHarness.advance(1000L);
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        assertBroughtHome(3);
    }

    @Test
    public void anotherAppOrOurOwnWindowIsLeftAlone() throws Exception {
        guard = new GuardHarness();
        guard.window("com.netflix.ninja", "com.netflix.ninja.MainActivity");
        guard.window(app.getPackageName(), "app.orchard.tv.MainActivity");
        GuardHarness.advance(3000L);
        assertNull(guard.nextStarted());
        assertTrue(HomeGuardService.guardBusy);
    }

    @Test
    public void stockLauncherFoundByUsageEventsIsReclaimedByTheSecondCheck() throws Exception {
        guard = new GuardHarness();
        GuardHarness.advance(1000L);
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(GuardHarness.STOCK).setClass(GuardHarness.STOCK_HOME)
                .setTimeStamp(System.currentTimeMillis() - 10L)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());

        GuardHarness.advance(1000L);
        // This app is the system's Home, so the system's Home action brings it back.
        assertEquals(app.getPackageName(), guard.service.getHomePackage());
        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_HOME),
                shadowOf(guard.service).getGlobalActionsPerformed());
        guard.window(app.getPackageName(), "app.orchard.tv.MainActivity");
        // The same event is acted on once only, and no fallback start follows.
        GuardHarness.advance(3000L);
        assertNull(guard.nextStarted());
        assertEquals(1, shadowOf(guard.service).getGlobalActionsPerformed().size());
    }

    @Test
    public void homeActionThatDoesNotBringUsBackIsFollowedByStartingHome() throws Exception {
        guard = new GuardHarness();
        GuardHarness.advance(1000L);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(GuardHarness.STOCK).setClass(GuardHarness.STOCK_HOME)
                .setTimeStamp(System.currentTimeMillis() - 10L)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        GuardHarness.advance(1000L);
        assertNull(guard.nextStarted());

        GuardHarness.advance(1500L);
        assertFalse(guard.service.frontWatch);
        assertBroughtHome(3);
    }

    @Test
    public void homeStockLauncherVisitAllowedIsNotReclaimed() throws Exception {
        guard = new GuardHarness();
        HomeGuardService.allowanceUntil = android.os.SystemClock.uptimeMillis() + 60_000L;
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        GuardHarness.advance(2000L);
        assertNull(guard.nextStarted());
    }

    @Test
    public void homePressedTwiceOpensRecentApps() throws Exception {
        guard = new GuardHarness();
        assertTrue(guard.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME));
        assertTrue(guard.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME));
        assertBroughtHome(3);
        GuardHarness.advance(200L);
        guard.press(KeyEvent.KEYCODE_HOME);

        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(guard.service).getGlobalActionsPerformed());
    }

    @Test
    public void homeBroadcastWithNoWindowChangeIsCheckedThroughUsageStats() throws Exception {
        guard = new GuardHarness();
        guard.window("com.netflix.ninja", "com.netflix.ninja.MainActivity");
        GuardHarness.advance(1000L);
        // Home handled by the system: the stock launcher comes up without a window event.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(GuardHarness.STOCK).setClass(GuardHarness.STOCK_HOME)
                .setTimeStamp(System.currentTimeMillis())
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        GuardHarness.advance(1000L);
        assertNull(guard.nextStarted());

        GuardHarness.advance(600L);
        assertBroughtHome(3);
        assertTrue(app.getSharedPreferences("guard_quiet_home", 0).getStringSet("apps", java.util.Set.of())
                .contains("com.netflix.ninja"));
    }

    @Test
    public void homeHeldOpensRecentAppsWhenNoAppleTvIsInFront() throws Exception {
        guard = new GuardHarness();
        guard.window("com.droidlogic.tvsource", "com.droidlogic.tvsource.TvActivity");
        guard.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME);
        GuardHarness.advance(android.view.ViewConfiguration.getLongPressTimeout() + 50L);
        guard.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME);

        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(guard.service).getGlobalActionsPerformed());
        assertNull(guard.nextStarted());
    }

    /** The TV's CEC nodes, its inputs (HDMI 2 with an Apple TV), and the given input set as the home input. */
    private device.TvInputs cecHome(String homeId) throws Exception {
        File root = cec.getRoot();
        new File(root, "dev").mkdirs();
        new File(root, "dev/cec").createNewFile();
        new File(root, "sys/class/cec").mkdirs();
        new File(root, "sys/class/cec/cec_version").createNewFile();
        System.setProperty(CecNodes.ROOT_PROPERTY, root.getPath());
        device.TvInputs inputs = DeviceInputs.install("cec-inputs.txt");
        app.getSharedPreferences("system", 0).edit().putString("cec_home_input", "*").commit();
        Settings.System.putString(app.getContentResolver(), "tv_current_inputid", homeId);
        return inputs;
    }

    @Test
    public void homeHeldWhileTheHdmiInputWithOneAppleTvIsInFrontReturnsHome() throws Exception {
        cecHome("com.example.tvinput/.HdmiService/HDMI100004");
        guard = new GuardHarness();
        guard.window("com.droidlogic.tvsource", "com.droidlogic.tvsource.TvActivity");
        guard.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME);
        GuardHarness.advance(android.view.ViewConfiguration.getLongPressTimeout() + 50L);
        assertBroughtHome(3);
        guard.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME);
        GuardHarness.advance(1000L);
        assertTrue(shadowOf(guard.service).getGlobalActionsPerformed().isEmpty());
        assertNull(guard.nextStarted());
    }

    @Test
    public void cecReturnNeedsExactlyOneAppleTvBehindTheHomePort() throws Exception {
        String port = "com.example.tvinput/.HdmiService/HW6";
        device.TvInputs inputs = cecHome(port);
        // The port itself as the home input: its one device is the Apple TV, at logical address 4.
        assertEquals(new CecDevice(port, 4),
                CecInputResolver.instance.findCecDevice(app, "com.droidlogic.tvsource"));
        assertNull(CecInputResolver.instance.findCecDevice(app, "com.netflix.ninja"));
        // A second device behind the port: no single device to return through.
        inputs.add("com.example.tvinput/.HdmiService/HDMI100005", "Apple TV", android.media.tv.TvInputInfo.TYPE_HDMI, port);
        assertNull(CecInputResolver.instance.findCecDevice(app, "com.droidlogic.tvsource"));
    }

    @Test
    public void volumeKeyNotPassedOnIsSteppedByHandWhileHeld() throws Exception {
        guard = new GuardHarness();
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);

        assertFalse(guard.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        GuardHarness.advance(200L);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        GuardHarness.advance(android.view.ViewConfiguration.getKeyRepeatTimeout()
                + 2L * android.view.ViewConfiguration.getKeyRepeatDelay());
        int held = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        assertTrue("volume did not repeat: " + held, held >= 5);

        guard.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP);
        GuardHarness.advance(1000L);
        assertEquals(held, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void volumeKeyThatTheSystemStepsIsNotSteppedAgain() throws Exception {
        guard = new GuardHarness();
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);

        guard.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        GuardHarness.advance(2000L);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void screenOffStopsKeyFilteringAndScreenOnTakesHomeBack() throws Exception {
        guard = new GuardHarness();
        assertTrue((guard.connection.info.flags & AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS) != 0);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        GuardHarness.idle();
        assertTrue(guard.service.screenOffAtBind);
        assertEquals(0, guard.connection.info.flags & AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS);
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        GuardHarness.advance(2000L);
        assertNull(guard.nextStarted());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        GuardHarness.advance(1000L);
        assertFalse(guard.service.screenOffAtBind);
        assertTrue((guard.connection.info.flags & AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS) != 0);
        Intent started = guard.nextStarted();
        assertNotNull(started);
        assertTrue(started.getBooleanExtra("guard_wake", false));
    }

    @Test
    public void takeoverWaitsForTheUserToUnlock() throws Exception {
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        guard = new GuardHarness();
        guard.window(GuardHarness.STOCK, GuardHarness.STOCK_HOME);
        GuardHarness.advance(1000L);
        assertTrue(guard.service.deferredTakeover);
        assertNull(guard.nextStarted());

        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(true);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        GuardHarness.advance(1000L);
        assertFalse(guard.service.deferredTakeover);
        assertBroughtHome(3);
    }
}
