package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.blocking.AppBlocker;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import session.SessionState;

/** The family session on the home of a started MainActivity, and its limited apps. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FamilySessionTest {
    @After
    public void clearLimits() {
        AppBlocker.limitEnabledState.setValue(Boolean.FALSE);
        AppBlocker.updateLimitedApps(null, "");
    }

    /** The alpha of the pressable box of the tile labelled text. */
    static float tileAlpha(MainActivity activity, String text) {
        for (LayoutNode node : activity.host().findText(text).parent.children) {
            if (node.clickable() != null) {
                return node.alpha();
            }
        }
        throw new AssertionError("no tile " + text);
    }

    /** Opens the settings panel and presses the text there. */
    private static void press(MainActivity activity, String text) {
        if (activity.host().findText(text) == null) {
            DeviceApps.key(activity, android.view.KeyEvent.KEYCODE_SETTINGS);
        }
        DeviceApps.press(activity, text);
    }

    /** Enters the digits on the PIN page's keys and presses 确定. */
    private static void pin(MainActivity activity, String digits) {
        for (char digit : digits.toCharArray()) DeviceApps.press(activity, String.valueOf(digit));
        DeviceApps.press(activity, "\u786e\u5b9a");
    }

    @Test
    public void sessionStartsPausesResumesAndLimitedAppsAreDimmedOrKeptAway() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh process: LockGuard registers its screen-off receiver on its first attach, and no
        // parent's settings pass or Wi-Fi break runs.
        app.cec.LockGuard.appContext = null;
        app.blocking.AppGuard.connectivityBlockUntil = 0;
        app.blocking.AppGuard.pausedAt = 0;
        DeviceApps.installAll(context, "device-apps.txt");
        DeviceApps.install(context, "com.android.tv.settings", "com.android.tv.settings.MainSettings", "System settings");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeViewModel vm = activity.getSaverModel();
        DeviceApps.settle(vm::isLoaded);

        press(activity, "PIN: off");
        pin(activity, "1357");
        press(activity, "Start family time");
        press(activity, "OK");
        assertTrue(SessionState.isRunning());
        assertEquals(Boolean.TRUE, vm.setupOfferedState.getValue());
        // With a PIN, the pause waits for it: a wrong one is refused and the PIN page stays.
        press(activity, "Pause family time");
        assertTrue(vm.getAccessState() instanceof PinPage);
        pin(activity, "2468");
        assertTrue(vm.getAccessState() instanceof PinPage);
        assertTrue(SessionState.isRunning());
        pin(activity, "1357");
        assertFalse(SessionState.isRunning());
        // The screen going off ends the pause (PowerStateReceiver kind 1, registered by LockGuard).
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertTrue(SessionState.isRunning());
        press(activity, "Pause family time");
        pin(activity, "1357");
        press(activity, "Resume family time");
        assertTrue(SessionState.isRunning());
        assertTrue(context.getSharedPreferences("session", Context.MODE_PRIVATE).getBoolean("enabled", false));

        // Family time limits Mia to Music, as FamilyTimeService sets it.
        AppBlocker.limitEnabledState.setValue(Boolean.TRUE);
        AppBlocker.updateLimitedApps(Collections.singleton("com.example.music"), "Mia");
        ShadowLooper.idleMainLooper();
        System.out.println(activity.host().dump());
        assertEquals(0.3f, tileAlpha(activity, "Films"), 0.001f);
        assertEquals(1f, tileAlpha(activity, "Music"), 0.001f);

        // Settings are kept away from children: a notice, nothing opened.
        assertTrue(activity.host().click("System settings"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("System settings isn't allowed for Mia", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.host().click("Music"));
        ShadowLooper.idleMainLooper();
        assertEquals("com.example.music", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
