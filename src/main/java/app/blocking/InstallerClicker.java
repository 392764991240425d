/*
 * Drives self-update in two steps. update decides when to ask the Updater for a
 * version check or to start installing a pending update, limited by two elapsed-time stamps shared
 * across calls. clickInstallButton is called with the accessibility service; it looks for the
 * system installer's page about this app and presses its install or update button. While tries
 * remain, the clicker reposts itself every 600 ms on the main-thread handler, so it can act once
 * the installer page has content.
 */
package app.blocking;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import app.orchard.tv.guard.HomeGuardService;

import java.util.Iterator;
import java.util.List;

import B3.Intrinsics;
import app.update.Downloading;
import app.update.Installing;
import app.update.UpdateState;
import app.update.Updater;

public final class InstallerClicker {

    public static final InstallerClicker INSTANCE = new InstallerClicker();

    /**
     * Labels the button text is checked against, in Chinese and English, upper and mixed case.
     */
    public static final List INSTALL_LABELS = T0.e_2.R(new String[]{"安装", "更新", "继续安装", "继续更新", "Install", "Update", "INSTALL", "UPDATE"});

    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts far below any elapsedRealtime value, so the first comparison against the 60 s window
     * always passes; lastInstallAt starts the same way for its windows.
     */
    public static long lastInstallAt = -4611686018427387904L;

    public static long lastCheckAt = -4611686018427387904L;

    /**
     * Scans children from index 0 and returns the text of the first child that has any, after
     * J3.f_2.O0; null when there are no children or none has text.
     */
    public static String firstChildText(AccessibilityNodeInfo accessibilityNodeInfo) {
        String obj;
        Iterator it = o0.c_2.p0(0, accessibilityNodeInfo.getChildCount()).iterator();
        do {
            if (!((G3.c_2) it).k) {
                return null;
            }
            int nextInt = ((m3.z_2) it).nextInt();
            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(nextInt);
            obj = null;
            if (child != null) {
                CharSequence text = child.getText();
                if (text != null) {
                    obj = J3.f_2.O0(text.toString()).toString();
                }
            }
        } while (obj == null);
        return obj;
    }

    /**
     * z marks a requested update and z2 an idle one; without either, a pending update is never
     * installed here.
     */
    public static void update(Context context, boolean z, boolean z2) {
        Context applicationContext = context.getApplicationContext();
        Updater.attach(applicationContext);
        if (Updater.isEnabled(applicationContext)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With no pending version, a requested call checks with code 6 at most once per 60 s;
            // every other call, including a requested one inside that minute, checks with code 7.
            if (Updater.pendingVersion() == null) {
                if (z && elapsedRealtime - lastCheckAt > 60000) {
                    lastCheckAt = elapsedRealtime;
                    Updater.requestCheck(6);
                    return;
                } else {
                    Updater.requestCheck(7);
                    return;
                }
            }
            // Spacing depends on the reason: a requested install may repeat after 3 min, an
            // idle-only one after 30 min; e.g. an idle call 10 min after the last attempt does
            // nothing.
            if ((z || z2) && elapsedRealtime - lastInstallAt >= (z ? 180000 : 1800000)) {
                UpdateState updateState = Updater.state();
                // Skips while a download or install is already under way so it is not started
                // twice.
                if ((updateState instanceof Downloading) || Intrinsics.areEqual(updateState, Installing.INSTANCE)) {
                    return;
                }
                // From API 26 the app needs permission to install apps; without it the call
                // returns before stamping lastInstallAt, so the next call can try at once.
                if (Build.VERSION.SDK_INT >= 26 && !applicationContext.getPackageManager().canRequestPackageInstalls()) {
                    Log.i("FamilyUpdate", "update " + Updater.pendingVersion() + " waits: not allowed to install apps (setup's 允许自动更新)");
                    return;
                }
                lastInstallAt = elapsedRealtime;
                Log.i("FamilyUpdate", "installing " + Updater.pendingVersion() + " (requested=" + z + ", idle=" + z2 + ")");
                // Sets AppGuard.installerWatchUntil to 15 minutes (900000 ms) from now, before
                // handing off to Updater.install.
                AppGuard.installerWatchUntil = SystemClock.elapsedRealtime() + 900000;
                Updater.install(applicationContext);
            }
        }
    }

    /**
     * i is the number of tries left; nothing runs, and no retry is scheduled, unless AppGuard
     * reports the data block active.
     */
    public final void clickInstallButton(HomeGuardService homeGuardService, int i) {
        if (AppGuard.isDataBlockActive()) {
            Object rootInActiveWindow;
            // Prefers the active window's root, but only when it belongs to the package installer;
            // errors from the service are caught here.
            try {
                rootInActiveWindow = homeGuardService.getRootInActiveWindow();
            } catch (Throwable th) {
                rootInActiveWindow = T0.h_2.s(th);
            }
            AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) (rootInActiveWindow instanceof l3.i_2 ? null : rootInActiveWindow);
            if (accessibilityNodeInfo != null) {
                CharSequence packageName = accessibilityNodeInfo.getPackageName();
                if (!AppGuard.isPackageInstaller(packageName != null ? packageName.toString() : null)) {
                    accessibilityNodeInfo = null;
                }
            }
            if (accessibilityNodeInfo == null) {
                // Fall back to the root of any window that belongs to the package installer.
                Object installerRoot;
                // Takes the first root, in the order getWindows lists the windows, whose package
                // is the installer.
                try {
                    List<AccessibilityWindowInfo> windows = homeGuardService.getWindows();
                    I3.d_2 windowRoots = I3.i_2.g0(m3.n_2.l0(windows), new app.sequence.SelectorFunction(15));
                    I3.c_2 seqIt = new I3.c_2(windowRoots);
                    installerRoot = null;
                    while (seqIt.hasNext()) {
                        AccessibilityNodeInfo candidate = (AccessibilityNodeInfo) seqIt.next();
                        CharSequence packageName2 = candidate.getPackageName();
                        if (AppGuard.isPackageInstaller(packageName2 != null ? packageName2.toString() : null)) {
                            installerRoot = candidate;
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    installerRoot = T0.h_2.s(th2);
                }
                accessibilityNodeInfo = (AccessibilityNodeInfo) (installerRoot instanceof l3.i_2 ? null : installerRoot);
            }
            // Only logs, so the retry at the end is still scheduled when no window has content
            // yet.
            if (accessibilityNodeInfo == null) {
                Log.i("FamilyUpdate", "installer: no window content yet (" + i + " tries left)");
            }
            // The page must contain this string resource or the second fixed name, and must
            // contain neither 卸载 (uninstall) nor "ninstall", which catches both "Uninstall" and
            // "uninstall".
            String string = homeGuardService.getString(2131492865);
            // Only pages that name this app and are not uninstall screens are handled.
            boolean z2 = accessibilityNodeInfo != null
                    && !(accessibilityNodeInfo.findAccessibilityNodeInfosByText(string).isEmpty()
                            && accessibilityNodeInfo.findAccessibilityNodeInfosByText("科惠慧学").isEmpty())
                    && accessibilityNodeInfo.findAccessibilityNodeInfosByText("卸载").isEmpty()
                    && accessibilityNodeInfo.findAccessibilityNodeInfosByText("ninstall").isEmpty();
            // First pass: each node matching a label is climbed to a clickable ancestor, and it is
            // taken only if enabled and its own text is one of the labels.
            if (accessibilityNodeInfo != null && z2) {
                List labels = INSTALL_LABELS;
                Iterator it = new I3.e_2(m3.n_2.l0(labels), new TextNodeFinder(accessibilityNodeInfo, 0)).iterator();
                AccessibilityNodeInfo button;
                while (true) {
                    if (!it.hasNext()) {
                        button = null;
                        break;
                    }
                    button = (AccessibilityNodeInfo) it.next();
                    // Climb at most three levels to a clickable ancestor.
                    int depth = 0;
                    while (true) {
                        if (depth >= 3 || button == null) {
                            button = null;
                            break;
                        }
                        if (button.isClickable()) {
                            break;
                        }
                        button = button.getParent();
                        depth++;
                    }
                    // A clickable container with no text of its own fails here, which leaves that
                    // button to the second pass.
                    if (button != null && button.isEnabled()) {
                        CharSequence text = button.getText();
                        String label = text != null ? J3.f_2.O0(text.toString()).toString() : null;
                        if (m3.n_2.n0(labels, label)) {
                            break;
                        }
                    }
                }
                // Second pass: matches are mapped through the clickable reference built here and
                // disabled ones are skipped; a node without its own text is judged by its first
                // child's text.
                if (button == null) {
                    I3.d_2 clickables = I3.i_2.g0(new I3.e_2(m3.n_2.l0(labels), new TextNodeFinder(accessibilityNodeInfo, 1)),
                            new app.aerial.tasks.ActionLambda(1, this, InstallerClicker.class, "clickable",
                                    "clickable(Landroid/view/accessibility/AccessibilityNodeInfo;)Landroid/view/accessibility/AccessibilityNodeInfo;",
                                    0, 0, 4));
                    I3.c_2 candidates = new I3.c_2(clickables);
                    AccessibilityNodeInfo found = null;
                    while (candidates.hasNext()) {
                        AccessibilityNodeInfo candidate = (AccessibilityNodeInfo) candidates.next();
                        if (!candidate.isEnabled()) {
                            continue;
                        }
                        CharSequence text = candidate.getText();
                        String label = text != null ? J3.f_2.O0(text.toString()).toString() : null;
                        if (label == null) {
                            label = firstChildText(candidate);
                        }
                        if (m3.n_2.n0(labels, label)) {
                            found = candidate;
                            break;
                        }
                    }
                    button = found;
                }
                // Action 16 is ACTION_CLICK; a successful click returns at once, with no retry.
                if (button != null && button.performAction(16)) {
                    CharSequence text = button.getText();
                    Log.i("FamilyUpdate", "pressed 「" + String.valueOf(text == null ? firstChildText(button) : text) + "」 on the installer");
                    return;
                }
                Log.i("FamilyUpdate", "installer: no enabled install button yet (" + i + " tries left)");
            } else if (accessibilityNodeInfo != null) {
                Log.i("FamilyUpdate", "installer: page is not about this app, left alone");
            }
            // Retries after 600 ms while i is above zero; with i equal to 0 the search ends here.
            if (i > 0) {
                E1.L_2 retry = new E1.L_2(homeGuardService, i, 5);
                handler.postDelayed(retry, 600L);
            }
        }
    }
}
