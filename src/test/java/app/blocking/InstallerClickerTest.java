package app.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.orchard.tv.guard.HomeGuardService;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/** The installer's page about this app gets its Install/Update button pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNodeSearch.class)
public class InstallerClickerTest {
    HomeGuardService service;

    @Before
    public void setUp() {
        service = Robolectric.setupService(HomeGuardService.class);
        AppGuard.installerWatchUntil = SystemClock.elapsedRealtime() + 900000;
    }

    static AccessibilityNodeInfo node(String text, boolean clickable) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setClickable(clickable);
        node.setEnabled(true);
        node.setPackageName("com.google.android.packageinstaller");
        return node;
    }

    static void add(AccessibilityNodeInfo parent, AccessibilityNodeInfo child) {
        ((ShadowNodeSearch) Shadow.extract(parent)).addChild(child);
    }

    static List<Integer> actions(AccessibilityNodeInfo node) {
        return ((ShadowNodeSearch) Shadow.extract(node)).getPerformedActions();
    }

    /** The installer's page: the app's name, a question, and a clickable button whose label is its child's text. */
    AccessibilityNodeInfo page(String appName) {
        AccessibilityNodeInfo root = node(null, false);
        add(root, node(appName, false));
        add(root, node("Do you want to install an update to this existing app?", false));
        return root;
    }

    AccessibilityNodeInfo button(AccessibilityNodeInfo root, String label) {
        AccessibilityNodeInfo button = node(null, true);
        add(button, node(label, false));
        add(root, button);
        return button;
    }

    @Test
    public void pressesUpdateOnThisAppsInstallerPage() {
        AccessibilityNodeInfo root = page("Orchard TV");
        AccessibilityNodeInfo update = button(root, "Update");
        shadowOf(service).setRootInActiveWindow(root);
        // The installer's window coming to the front reaches the clicker through the service.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.google.android.packageinstaller");
        event.setClassName("com.android.packageinstaller.PackageInstallerActivity");
        service.onAccessibilityEvent(event);
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), actions(update));
    }

    @Test
    public void retriesEvery600msWhileTriesRemain() {
        AccessibilityNodeInfo root = page("Orchard TV");
        shadowOf(service).setRootInActiveWindow(root);
        InstallerClicker.INSTANCE.clickInstallButton(service, 1);
        AccessibilityNodeInfo install = button(root, "Install");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertTrue(actions(install).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), actions(install));
    }

    @Test
    public void pageAboutAnotherAppIsLeftAlone() {
        AccessibilityNodeInfo root = page("Other App");
        AccessibilityNodeInfo install = button(root, "Install");
        shadowOf(service).setRootInActiveWindow(root);
        InstallerClicker.INSTANCE.clickInstallButton(service, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(actions(install).isEmpty());
    }
}
