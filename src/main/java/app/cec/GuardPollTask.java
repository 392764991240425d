/*
 * Runs one of four repeating jobs for HomeGuardService, chosen by kind: a once-a-second check that
 * reclaims home when a known home activity is in front, a short burst of usage-event polling, a
 * wait for user unlock, and a repeating volume step. Each branch keeps itself going by re-posting
 * this same instance to mainHandler, and stops simply by not re-posting. Callers that restart a
 * loop remove pending callbacks first, so only one copy is queued. All shared state lives in
 * HomeGuardService fields, mostly timestamps that space out takeovers and let the branches
 * coordinate with the broadcast receiver.
 */
package app.cec;

import helpers.GuardLogger;
import helpers.InputSourceHelper;

import android.os.SystemClock;
import android.util.Log;
import android.view.ViewConfiguration;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;
import java.util.Set;

import m3.x_2;

public final class GuardPollTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 are matched, and any other value runs the volume
     * branch.
     */
    public final int kind;
    public final HomeGuardService service;

    public GuardPollTask(HomeGuardService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean screenJustOn = false;
        switch (kind) {
            case 0:
                {
                    HomeGuardService service = this.service;
                    List list = HomeGuardService.retryDelaysMs;
                    // Without the stock launcher installed, the loop goes on only while bootTvHome
                    // is set, the suppress window is open and the screen was not off. Otherwise it
                    // ends here, because nothing is re-posted.
                    if (!service.hasStockLauncherInstalled()) {
                        HomeGuardService service2 = this.service;
                        if (!service2.bootTvHome || !service2.isWithinSuppressWindow() || this.service.screenOffAtBind) {
                            return;
                        }
                    }
                    // Re-posted before any checks, so the one-second loop continues even when this
                    // pass takes no action.
                    this.service.mainHandler.postDelayed(this, 1000L);
                    HomeGuardService service3 = this.service;
                    if (!service3.screenOffAtBind) {
                        GuardState guardState = GuardState.INSTANCE;
                        // Skips the pass while the user is locked or before allowanceUntil, both
                        // measured on the uptime clock.
                        if (GuardState.isUserUnlocked(service3) && SystemClock.uptimeMillis() >= HomeGuardService.allowanceUntil) {
                            // The result pairs a component with an event time. A null result skips
                            // this pass.
                            l3.g_2 pair = this.service.queryForegroundComponent(10000L);
                            if (pair != null) {
                                l3.g_2 component = (l3.g_2) pair.i;
                                long longValue = ((Number) pair.j).longValue();
                                HomeGuardService service4 = this.service;
                                // Only an event newer than the last one acted on counts. For
                                // example, an event at 5000 is ignored when lastBootTakeoverAt is
                                // already 5000, so the same foreground event is never handled
                                // twice.
                                if (longValue > service4.lastBootTakeoverAt) {
                                    // The home activity map is loaded lazily, the first time it is
                                    // found empty.
                                    if (service4.homeActivities.isEmpty()) {
                                        this.service.refreshHomeActivities();
                                    }
                                    String pkg = (String) component.i;
                                    String cls = (String) component.j;
                                    HomeGuardService service5 = this.service;
                                    // Equals 1 only for the one named boot activity, and only
                                    // while the suppress window is open.
                                    int isTvBoot = B3.k_2.a(pkg, "com.mitv.tvhome")
                                            && B3.k_2.a(cls, "com.mitv.tvhome.BootActivity") && service5.isWithinSuppressWindow() ? 1 : 0;
                                    Set set = (Set) this.service.homeActivities.get(pkg);
                                    // Matches when the class is a registered home activity of its
                                    // package, or in the boot case above. A package missing from
                                    // the map falls back to x_2.i instead of null.
                                    if ((set == null ? x_2.i : set).contains(cls) || isTvBoot != 0) {
                                        // The event time is recorded before the throttle below, so
                                        // an event dropped by the throttle is still marked as
                                        // handled.
                                        this.service.lastBootTakeoverAt = longValue;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        HomeGuardService service6 = this.service;
                                        // Allows at most one takeover per 1000 ms of uptime. With
                                        // lastTakeoverAt at 4000, a match at 4800 does nothing.
                                        if (uptimeMillis - service6.lastTakeoverAt >= 1000L) {
                                            if (service6.shouldSkipStockHome()) {
                                                Log.i("AerialGuard",
                                                        "stock launcher's screen over what the TV starts on; opening that again");
                                                m3.l_2 logHolder = GuardLogger.INSTANCE;
                                                GuardLogger.log("guard: " + pkg + "/" + cls
                                                        + " over what the TV starts on; opening that again");
                                                // Reopens the guard's home with mode 1 when
                                                // shouldSkipStockHome holds.
                                                HomeGuardService.bringAerialHome(this.service, false, 1);
                                            } else {
                                                Log.i("AerialGuard",
                                                        "stock launcher " + pkg
                                                        + " in front by usage stats; bringing Aerial back");
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                HomeGuardService service7 = this.service;
                                                // lastCoverAt is stamped by the receiver on
                                                // screen-on. Within 15 s of that, for example 9 s
                                                // later, screenJustOn becomes true.
                                                if (elapsedRealtime - service7.lastCoverAt < 15000L) {
                                                    screenJustOn = true;
                                                }
                                                // The global-action path runs only when the screen
                                                // did not just come on, frontWatch is set and the
                                                // service is itself the current home package.
                                                // lastHomeCheck is stamped first because the
                                                // receiver's homekey branch ignores Home broadcasts
                                                // within 1500 ms of it.
                                                if (!screenJustOn && service7.frontWatch && B3.k_2.a(service7.getHomePackage(), service7.getPackageName())) {
                                                    HomeGuardService service8 = this.service;
                                                    service8.lastHomeCheck = SystemClock.uptimeMillis();
                                                    // 2 is the global Home action
                                                    if (service8.performGlobalAction(2)) {
                                                        this.service.lastTakeoverAt = SystemClock.uptimeMillis();
                                                        HomeGuardService service9 = this.service;
                                                        // Any pending homeSettleTask is replaced, so exactly
                                                        // one runs, 1500 ms after the action succeeds.
                                                        service9.mainHandler.removeCallbacks(service9.homeSettleTask);
                                                        HomeGuardService service10 = this.service;
                                                        service10.mainHandler.postDelayed(service10.homeSettleTask, 1500L);
                                                        return;
                                                    }
                                                }
                                                // Fallback when the global action is not attempted
                                                // or returns false.
                                                HomeGuardService.bringAerialHome(this.service, screenJustOn, 2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            // Polls usage events every 20 ms until the uptime deadline lastCheckTime, which
            // ScreenStateObserver sets 600 ms ahead.
            case 1:
                {
                    HomeGuardService service = this.service;
                    List list = HomeGuardService.retryDelaysMs;
                    if (service.shouldReclaimHome()) {
                        ForegroundApp foregroundApp = service.findLastUsageEvent(2000L);
                        if (foregroundApp != null) {
                            String className = foregroundApp.className;
                            long timeMillis = foregroundApp.timeMillis;
                            String packageName = foregroundApp.packageName;
                            // Skips closed events and events older than 2000 ms before
                            // lastCheckElapsed, the wall-clock stamp ScreenStateObserver stores.
                            if (!foregroundApp.closed && timeMillis >= service.lastCheckElapsed - 2000L) {
                                Set set = (Set) service.homeActivities.get(packageName);
                                if (set != null && set.contains(className)) {
                                    Log.i("AerialGuard",
                                            "usage stats have " + packageName + " just come to the front; bringing Aerial back");
                                    // Remembers the package and class in pendingFront, which the
                                    // receiver's homekey branch reads later.
                                    service.pendingFront = new l3.g_2(packageName, className);
                                    HomeGuardService.bringAerialHome(service, false, 3);
                                    return;
                                }
                                // A non-home event within 100 ms of the trigger ends polling. With
                                // lastCheckElapsed at 10000, an event at 9950 stops here, while
                                // one at 9800 keeps polling.
                                if (timeMillis >= service.lastCheckElapsed - 100L) {
                                    return;
                                }
                            }
                        }
                        // Polling continues only until the deadline; after it, the burst ends
                        // silently.
                        if (SystemClock.uptimeMillis() < service.lastCheckTime) {
                            service.mainHandler.postDelayed(this, 20L);
                        }
                    }
                    return;
                }
            case 2:
                {
                    HomeGuardService service = this.service;
                    // While a takeover is deferred, checks every 2 s for unlock and hands over to
                    // onUserUnlocked when it happens. It gives up 600000 ms (10 min) after
                    // deferredSince.
                    if (service.deferredTakeover) {
                        GuardState guardState = GuardState.INSTANCE;
                        if (GuardState.isUserUnlocked(service)) {
                            service.onUserUnlocked("user unlocked (polled)");
                        } else if (SystemClock.elapsedRealtime() - service.deferredSince < 600000L) {
                            service.mainHandler.postDelayed(this, 2000L);
                        }
                    }
                    return;
                }
            default:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    HomeGuardService service = this.service;
                    // Steps the volume with volumeKeyCode at the platform key-repeat interval
                    // until uptime passes volumeRepeatUntil.
                    if (uptimeMillis > service.volumeRepeatUntil) {
                        Log.i("AerialGuard", "volume key still not up after 8 s; no more steps");
                    } else {
                        boolean defaultMute = InputSourceHelper.defaultMute;
                        InputSourceHelper.adjustVolume(service, service.volumeKeyCode, true);
                        service.mainHandler.postDelayed(this, ViewConfiguration.getKeyRepeatDelay());
                    }
                    return;
                }
        }
    }
}
