package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app menu and the boot target, pressed through MainActivity's home screen by their text. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeMenuTest {
    private Context context;
    private MainActivity activity;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        activity = DeviceApps.startHome().get();
        vm = activity.getSaverModel();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private void longPress(String text) {
        DeviceApps.settle(() -> activity.host().findText(text) != null);
        assertTrue("nothing shows " + text, activity.host().longClick(text));
        idle();
    }

    private void press(String text) {
        DeviceApps.press(activity, text);
    }

    private void key(int code) {
        DeviceApps.key(activity, code);
    }

    private List<String> row() {
        List<String> labels = new ArrayList<>();
        for (FileBrowserState item : vm.getItems()) labels.add(item.getLabel());
        return labels;
    }

    /** The name shown at or under the focused node: a tile's label beside it, a row's own text. */
    private String focused() {
        for (androidx.compose.ui.node.LayoutNode node = activity.host().focusedNode(); node != null; node = node.parent) {
            for (androidx.compose.ui.node.LayoutNode inner : node.flatten()) {
                if (inner.ownText() != null) return inner.ownText();
            }
        }
        return null;
    }

    @Test
    public void aFolderGivesFocusBackToItsTileAndTheArrowsMoveOn() {
        longPress("Music");
        press("Add to folder");
        press("New folder");
        press("Apps");
        DeviceApps.settle(() -> "Music".equals(focused()));
        assertEquals("Music", focused());
        activity.onBackPressed();
        idle();
        assertEquals(launcher.ClosedPage.INSTANCE, vm.pageState.getValue());
        DeviceApps.settle(() -> "Apps".equals(focused()));
        assertEquals("Apps", focused());
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("News", focused());
    }

    @Test
    public void thePillKeepsFocusWhenAPageOpenedFromItCloses() {
        List<String> shown = row();
        // Right along the row to the status pill (its first text is the time).
        DeviceApps.settle(() -> {
            String at = focused();
            if (at != null && !shown.contains(at)) return true;
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
            return false;
        });
        String time = focused();
        assertFalse(time, shown.contains(time));
        key(KeyEvent.KEYCODE_SETTINGS);
        assertEquals(launcher.SettingsPage.INSTANCE, vm.pageState.getValue());
        activity.onBackPressed();
        idle();
        DeviceApps.settle(() -> time.equals(focused()));
        assertEquals(time, focused());
    }

    @Test
    public void appMenuBackGoesToItsMainPageThenCloses() {
        longPress("Music");
        press("Add to folder");
        assertNull(activity.host().findText("Move"));
        activity.onBackPressed();
        idle();
        assertNotNull(activity.host().findText("Move"));
        assertNull(activity.host().findText("New folder"));
        activity.onBackPressed();
        idle();
        assertNull(activity.host().findText("Move"));
    }

    @Test
    public void appMenuOpensAppInfoAndUninstall() {
        longPress("Music");
        press("App info");
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.music", info.getData().toString());
        longPress("Music");
        press("Uninstall");
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.music", uninstall.getData().toString());
    }

    @Test
    public void appMenuMakesFillsRenamesAndEmptiesAFolder() {
        longPress("Music");
        press("Add to folder");
        press("New folder");
        assertEquals(List.of("Settings", "Films", "Apps", "News", "Tube", "Family setup"), row());
        // The new folder is selected as the menu closes.
        DeviceApps.settle(() -> "Apps".equals(focused()));
        assertEquals("Apps", focused());
        longPress("News");
        // The folders page lists New folder, then the folders by name; the row's own "Apps" tile
        // comes first in the tree, so the menu's row is reached with the arrows.
        press("Add to folder");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("Settings", "Films", "Apps", "Tube", "Family setup"), row());
        press("Apps");
        assertTrue(activity.host().dump().contains("Text \"Music\""));
        assertTrue(activity.host().dump().contains("Text \"News\""));
        longPress("News");
        press("Remove from folder");
        assertTrue(row().contains("News"));
        longPress("Apps");
        press("Rename");
        press("Games");
        assertEquals(List.of("Settings", "Films", "Games", "News", "Tube", "Family setup"), row());
    }

    @Test
    public void appMenuMovesHidesAndClosesAndSettingsUnhide() {
        longPress("Films");
        press("Move");
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("Settings", "Music", "Films", "News", "Tube", "Family setup"), row());
        longPress("Tube");
        press("Close");
        // A snapshot apply in flight on another thread may hand the change on a moment later.
        DeviceApps.settle(() -> !activity.host().dump().contains("\"Hide\""));
        assertFalse(activity.host().dump().contains("\"Hide\""));
        longPress("Tube");
        press("Hide");
        longPress("News");
        press("Hide");
        assertFalse(row().contains("Tube"));
        key(KeyEvent.KEYCODE_SETTINGS);
        press("Hidden apps (2)");
        press("Tube");
        assertTrue(row().contains("Tube"));
        // The picker lists the apps still hidden, by name: Tube shows only on the row now.
        assertTrue(activity.host().dump().contains("\"News\""));
        assertEquals(2, activity.host().dump().split("\"Tube\"", -1).length);
    }

    @Test
    public void bootTargetIsSetAndClearedWithAToast() {
        longPress("Films");
        press("Open at start");
        assertEquals("com.example.films/com.example.films.HomeActivity",
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("boot_app", null));
        assertEquals("Films opens at start", vm.getToastText());
        longPress("Films");
        press("Don't open at start");
        assertEquals(null, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("boot_app", null));
        assertEquals("Films no longer opens at start", vm.getToastText());
    }

    /** The boot target opens once a boot, not on a restart, and again when the guard's home intent asks (guard_mode 1). */
    @Test
    public void bootTargetOpensWhenTheTvStartsAndWhenTheGuardAsks() {
        longPress("Music");
        press("Open at start");
        String music = "com.example.music/com.example.music.PlayerActivity";
        shadowOf(activity).clearNextStartedActivities();
        // The home starts again in the same boot: nothing opens.
        MainActivity again = DeviceApps.startHome().get();
        idle();
        assertNull(shadowOf(again).getNextStartedActivity());
        // The TV starts: one boot more, the clock since boot at zero.
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.BOOT_COUNT, 1);
        org.robolectric.shadows.ShadowPausedSystemClock.reset();
        org.robolectric.android.controller.ActivityController<MainActivity> booted = DeviceApps.startHome();
        idle();
        assertEquals(music, shadowOf(booted.get()).getNextStartedActivity().getComponent().flattenToString());
        // The guard finds the stock launcher over it and brings the home with guard_mode 1.
        booted.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtra("guard_mode", 1));
        idle();
        assertEquals(music, shadowOf(booted.get()).getNextStartedActivity().getComponent().flattenToString());
    }
}
