/*
 * Carries out one of many small jobs for HomeGuardService, chosen by taskId, when posted as a
 * Runnable; GuardUtils.restartService, for example, posts id 13 to the service's mainHandler.
 * Every branch reads and writes fields of the one service, plus static state on HomeGuardService
 * such as guardBusy, allowanceUntil and pendingPackages. Several branches set or clear a flag
 * before they act: bootGrace, keyFilterPaused and volumeRepeatStopped. Because of that, a repeated
 * post only repeats the action while the flag still allows it. Most branches end in
 * bringAerialHome$default, scheduleTakeover or an accessibility toggle.
 */
package app.cec;

import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;
import java.util.Set;

import checks.Equality;
import collect.CollectionExt;
import collect.SetExt;
import core.ValuePair;
import outcome.Outcomes;
import prefs.ContextServices;
import text.StringPredicates;
import tools.GuardLogger;
import tools.InputSourceHelper;

public final class GuardTask implements Runnable {
    /**
     * Chooses the branch of run(). Ids 0 to 13 have their own cases; every other id, including a
     * negative one, takes the default branch.
     */
    public final int taskId;
    public final HomeGuardService service;

    public GuardTask(HomeGuardService homeGuardService, int id) {
        this.taskId = id;
        this.service = homeGuardService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by cases 4 and 8. It holds the front package name in case 4 and the matched
        // component in case 8, and stays null when nothing matches.
        Object obj = null;
        switch (this.taskId) {
            case 0: {
                HomeGuardService service = this.service;
                // The pending flag is cleared before handleStockFront runs, so it already reads
                // false during that call.
                service.stockFrontPending = false;
                String reason = service.takeoverReason;
                boolean isWake = service.takeoverIsWake;
                // takeoverIsWake is passed as both the second and the third argument, so the two
                // always agree here. Case 5 instead passes false and true.
                service.handleStockFront(reason, isWake, isWake);
                return;
            }
            case 1: {
                HomeGuardService service = this.service;
                TextView textView = service.overlayText;
                if (textView != null) {
                    try {
                        // removeView can throw, for example when the view is no longer attached.
                        // The throwable is wrapped and dropped, and overlayText is set to null
                        // afterwards either way.
                        WindowManager windowManager = (WindowManager) ContextServices.getSystemService(service, WindowManager.class);
                        if (windowManager != null) {
                            windowManager.removeView(textView);
                        }
                    } catch (Throwable error) {
                        Outcomes.asFailure(error);
                    }
                }
                service.overlayText = null;
                return;
            }
            case 2: {
                HomeGuardService service = this.service;
                if (service.bootGrace) {
                    // bootGrace is cleared before acting. If this task runs again, only the first
                    // run ends the visit and schedules a takeover.
                    service.bootGrace = false;
                    List list = HomeGuardService.retryDelaysMs;
                    // Resets allowanceUntil to 0, the value that case 4 compares against.
                    GuardUtils.endStockLauncherVisit("the boot hold is over");
                    GuardLogger.log("guard: stock launcher left on screen at boot (" + (service.stockHomeFlagged ? "it showed" : "it never said so") + "); taking Home");
                    service.scheduleTakeover("after the stock launcher showed at boot", true);
                    return;
                }
                return;
            }
            case 3: {
                HomeGuardService service = this.service;
                List list = HomeGuardService.retryDelaysMs;
                service.refreshHomeActivities();
                return;
            }
            case 4: {
                HomeGuardService service = this.service;
                // Does nothing while guardBusy is set or while uptime is still below
                // allowanceUntil. A zero allowance always passes this test.
                if (!HomeGuardService.guardBusy && SystemClock.uptimeMillis() >= HomeGuardService.allowanceUntil) {
                    long uptimeMillis = SystemClock.uptimeMillis() - service.lastTakeoverAt;
                    // Under 1000 ms since lastTakeoverAt the task returns without acting.
                    if (uptimeMillis >= 1000) {
                        ValuePair component = service.lastComponent;
                        if (component != null) {
                            obj = (String) component.first;
                        }
                        // A known front package that is neither this app nor one of the home
                        // activities means another app is in front, so nothing is done. A null
                        // package falls through to the checks below.
                        if (obj != null && !obj.equals(service.getPackageName()) && !service.homeActivities.containsKey(obj)) {
                            return;
                        }
                        // On API 30 and lower, when no home-cover event was seen since the
                        // takeover, the check is delayed until 5500 ms after it. With 2000 ms
                        // gone, stockHomeRetryTask is reposted for 3500 ms.
                        if (Build.VERSION.SDK_INT <= 30 && HomeGuardService.lastHomeCoveredAt < service.lastTakeoverAt && uptimeMillis < 5500) {
                            service.mainHandler.postDelayed(service.stockHomeRetryTask, 5500 - uptimeMillis);
                            return;
                        }
                        Log.i("AerialGuard", "the stock launcher came back just after Aerial did; bringing Aerial back again");
                        HomeGuardService.bringAerialHome$default(service, false, 3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                HomeGuardService service = this.service;
                List list = HomeGuardService.retryDelaysMs;
                // elapsedRealtime counts from boot, deep sleep included, so this acts only during
                // the first 180000 ms after boot.
                if (SystemClock.elapsedRealtime() < 180000) {
                    // The home activity list is filled first if it is empty, so handleStockFront
                    // has it to compare against.
                    if (service.homeActivities.isEmpty()) {
                        service.refreshHomeActivities();
                    }
                    service.handleStockFront("looking again after boot", false, true);
                    return;
                }
                return;
            }
            case 6: {
                HomeGuardService service = this.service;
                if (!HomeGuardService.guardBusy) {
                    Log.i("AerialGuard", "a Home press did not bring Aerial back; starting it instead from now on");
                    // frontWatch is cleared before bringAerialHome$default, and nothing in this
                    // case sets it back.
                    service.frontWatch = false;
                    HomeGuardService.bringAerialHome$default(service, false, 3);
                    return;
                }
                return;
            }
            case 7: {
                HomeGuardService service = this.service;
                if (service.homeActivities.isEmpty()) {
                    service.refreshHomeActivities();
                }
                // Toggles only when no window event has been seen. keyFilterPaused is set before
                // the toggle, so while it stays true this branch never toggles again.
                if (!service.eventsSeen && !HomeGuardService.keyFilterPaused) {
                    HomeGuardService.keyFilterPaused = true;
                    Log.i("AerialGuard", "no window change since bound; switching accessibility off and on");
                    AccessibilityState.instance.toggleAccessibility(service);
                    return;
                }
                return;
            }
            case 8: {
                HomeGuardService service = this.service;
                List list = HomeGuardService.retryDelaysMs;
                ValuePair component = service.lastComponent;
                // Matches only when the last component is in that exact package and its class ends
                // with the resolver suffix. The pair is then kept in obj so the null check below
                // takes this path.
                if (component != null && (Equality.areEqual(component.first, "com.xgimi.xgimiframeworkui") && StringPredicates.endsWith((String) component.second, ".resolver.ResolverActivity"))) {
                    obj = component;
                }
                if (obj != null) {
                    Log.i("AerialGuard", "Home pressed and XGIMI's Home chooser came up; bringing Aerial back");
                    HomeGuardService.bringAerialHome$default(service, false, 3);
                    return;
                } else {
                    // Usage stats are consulted only while wakeAtHomeKey still equals lastWakeAt;
                    // otherwise the task ends without acting.
                    if (service.wakeAtHomeKey == service.lastWakeAt) {
                        ValuePair frontApp = service.findUsageFrontApp();
                        if (frontApp != null && service.homeActivities.containsKey(frontApp.first)) {
                            Log.i("AerialGuard", "Home pressed, no window change since, and usage stats say " + frontApp.first + " is in front; bringing Aerial back");
                            // The pair from findUsageFrontApp is stored as lastComponent, so later
                            // checks see the launcher that usage stats reported.
                            service.lastComponent = frontApp;
                            GuardUtils.endStockLauncherVisit("Home pressed, seen by usage stats");
                            HomeGuardService.bringAerialHome$default(service, false, 3);
                            String homePackage = service.unusedLabel;
                            if (homePackage != null) {
                                Set quietApps = GuardUtils.getQuietHomeApps(service);
                                if (!quietApps.contains(homePackage)) {
                                    // remember at most the 20 latest apps
                                    Set updated = HomeGuardService.pendingPackages = CollectionExt.toSet(CollectionExt.takeLast(20, CollectionExt.toList(SetExt.plus(quietApps, homePackage))));
                                    Log.i("AerialGuard", "no window change after Home in " + homePackage + "; reading usage stats at once there from now on");
                                    // The quiet set is cached in HomeGuardService.pendingPackages
                                    // and saved under the same file and key that getQuietHomeApps
                                    // reads, so cache and storage hold the same set. With 20
                                    // stored, adding a 21st drops the first in the set's iteration
                                    // order.
                                    service.getSharedPreferences("guard_quiet_home", 0).edit().putStringSet("apps", updated).apply();
                                }
                            }
                            // suppressWake is the flag tested by the recents check below on later
                            // runs. volumeRepeatStopped limits this accessibility toggle to once
                            // while it stays true.
                            HomeGuardService.suppressWake = true;
                            if (!HomeGuardService.volumeRepeatStopped) {
                                HomeGuardService.volumeRepeatStopped = true;
                                Log.i("AerialGuard", "no window change for that; switching accessibility off and on");
                                AccessibilityState.instance.toggleAccessibility(service);
                                return;
                            }
                            return;
                        }
                        // Without a usage match, recentsTask is posted 150 ms later when the press
                        // is under 1500 ms after lastHomeKeyAt and either suppressWake is set or
                        // unusedLabel is in the quiet set. At 900 ms it posts; at 1600 ms nothing
                        // happens.
                        if ((HomeGuardService.suppressWake || CollectionExt.contains((Iterable) GuardUtils.getQuietHomeApps(service), service.unusedLabel)) && SystemClock.uptimeMillis() - service.lastHomeKeyAt < 1500) {
                            service.mainHandler.postDelayed(service.recentsTask, 150L);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 9:
                // Runs homeLongPressTask directly on the current thread instead of posting it.
                this.service.homeLongPressTask.run();
                return;
            case 10: {
                HomeGuardService service = this.service;
                // Acts only while homeKeyHeld is still true.
                if (service.homeKeyHeld) {
                    CecInputResolver cecInputResolver = CecInputResolver.instance;
                    ValuePair component = service.lastComponent;
                    // The front package, or null when none is known, is passed to findCecDevice.
                    // Only a non-null device leads back home.
                    CecDevice cecDevice = cecInputResolver.findCecDevice(service, component != null ? (String) component.first : null);
                    if (cecDevice != null) {
                        service.homeKeyHandled = true;
                        service.lastHomeReleaseAt = -4611686018427387904L;
                        Log.i("AerialGuard", "HDMI Home held; returning to Aerial");
                        HomeGuardService.bringAerialHome$default(service, false, 3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                HomeGuardService service = this.service;
                // Cleared on every run, whether or not the volume gets stepped.
                service.volumeRetryScheduled = false;
                // Equal readings mean the volume has not changed since volumePending was recorded.
                // The step then uses volumeStep, and the new reading is kept in volumeBefore.
                if (Equality.areEqual(service.readVolumeState(), service.volumePending)) {
                    GuardLogger.log("guard: the volume did not move for a press not passed on; stepping it");
                    InputSourceHelper.adjustVolume(service, service.volumeStep, true);
                    service.volumeBefore = service.readVolumeState();
                    return;
                }
                return;
            }
            case 12: {
                HomeGuardService service = this.service;
                // homeDoublePressed is set before openRecents runs.
                service.homeDoublePressed = true;
                Log.i("AerialGuard", "Home held; opening recent apps");
                service.openRecents();
                return;
            }
            case 13:
                // The job that GuardUtils.restartService posts.
                HomeGuardService.bringAerialHome$default(this.service, false, 3);
                return;
            default: {
                HomeGuardService service = this.service;
                if (service.deferredTakeover) {
                    AccessibilityState accessibilityState = AccessibilityState.instance;
                    // When a takeover was deferred and accessibility is now ready, onUserUnlocked
                    // handles the boot and the checks below are skipped. If accessibility is not
                    // ready, the code falls through.
                    if (AccessibilityState.isReady(service)) {
                        service.onUserUnlocked("boot completed while the unlock was unheard");
                        return;
                    }
                }
                ValuePair component = service.lastComponent;
                // A null component counts as not this app, so with nothing seen yet the takeover
                // is still scheduled.
                if (!Equality.areEqual(component != null ? (String) component.first : null, service.getPackageName())) {
                    PowerManager powerManager = (PowerManager) ContextServices.getSystemService(service, PowerManager.class);
                    // The takeover and its retries are scheduled only while the screen is
                    // interactive. A missing PowerManager also skips them.
                    if (powerManager != null && powerManager.isInteractive()) {
                        service.scheduleTakeover("boot completed", true);
                        service.scheduleRetries();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
