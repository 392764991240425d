/*
 * Handles four broadcasts for HomeGuardService, chosen by kind: the Home key, a trigger that
 * restarts deferredPollTask, screen on/off, and user unlock. The Home branch records press times,
 * tracks double presses during a takeover, and then either schedules homeLongPressTask for a
 * non-home app in front or reclaims home at once. The screen branch updates screenOffAtBind, which
 * GuardPollTask reads. On screen-on it also stamps lastCoverAt and schedules front watching and a
 * takeover.
 */
package app.cec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;

public final class GuardBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final HomeGuardService service;

    public GuardBroadcastReceiver(HomeGuardService service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        // Stays 1, giving the 150 ms delay, unless the homekey branch clears it.
        int fast = 1;
        B3.k_2.e(context, "context");
        B3.k_2.e(intent, "intent");
        switch (kind) {
            case 0:
                if (B3.k_2.a(intent.getStringExtra("reason"), "homekey")) {
                    long sinceKey = SystemClock.uptimeMillis() - this.service.lastHomeCheck;
                    long debounceMs = 1500L;
                    // Ignores Home broadcasts within 1500 ms of lastHomeCheck, which GuardPollTask
                    // stamps before its own Home action.
                    if (sinceKey >= 1500L) {
                        // Only within the first 180 s after boot, and only when unlocked, stores
                        // the press time and the boot wall-clock time (current time minus elapsed
                        // time) in the "system" preferences.
                        if (SystemClock.elapsedRealtime() < 180000L) {
                            GuardState guardState = GuardState.INSTANCE;
                            if (GuardState.isUserUnlocked(this.service)) {
                                SharedPreferences sharedPreferences = this.service.getSharedPreferences("system", 0);
                                B3.k_2.d(sharedPreferences, "getSharedPreferences(...)");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putLong("home_key_elapsed", SystemClock.elapsedRealtime())
                                        .putLong("home_key_boot",
                                        System.currentTimeMillis() - SystemClock.elapsedRealtime());
                                editor.apply();
                            }
                        }
                        if (this.service.isGuardEnabled()) {
                            HomeGuardService service = this.service;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // During a takeover (guardBusy set, or within 1000 ms of
                            // lastTakeoverAt), a second Home within 600 ms of lastLaunchAt counts
                            // as a double press. lastLaunchAt is then reset so a third press
                            // cannot pair again. Presses at 1000 and 1400 pair, while presses at
                            // 1000 and 1700 only restart the window.
                            if (HomeGuardService.guardBusy || uptimeMillis - service.lastTakeoverAt <= 1000L) {
                                if (uptimeMillis - service.lastLaunchAt < 600L) {
                                    service.lastLaunchAt = -4611686018427387904L;
                                    service.lastFrontAt = uptimeMillis;
                                    Log.i("AerialGuard", "Home pressed twice; recent apps once Aerial is back");
                                } else {
                                    service.lastLaunchAt = uptimeMillis;
                                }
                                service.lastAttemptAt = uptimeMillis;
                            }
                        }
                        HomeGuardService service1 = this.service;
                        l3.g_2 pending = service1.pendingFront;
                        String pkg;
                        if (pending != null) {
                            pkg = (String) pending.i;
                        } else {
                            pkg = null;
                        }
                        // A pending front app that is not a home package means Home left some
                        // other app. Earlier long-press and recents tasks are cancelled so two
                        // copies never wait.
                        if (pkg != null && !service1.homeActivities.containsKey(pkg)) {
                            HomeGuardService service2 = this.service;
                            service2.wakeAtHomeKey = service2.lastWakeAt;
                            service2.lastHomeKeyAt = SystemClock.uptimeMillis();
                            HomeGuardService service3 = this.service;
                            service3.unusedLabel = pkg;
                            service3.mainHandler.removeCallbacks(service3.homeLongPressTask);
                            HomeGuardService service4 = this.service;
                            service4.mainHandler.removeCallbacks(service4.recentsTask);
                            // The delay stays 150 ms when suppressWake is set or the package is a
                            // quiet home app; otherwise it is 1500 ms.
                            if (!HomeGuardService.suppressWake) {
                                List list = HomeGuardService.retryDelaysMs;
                                if (!GuardUtils.getQuietHomeApps(this.service).contains(pkg)) {
                                    fast = 0;
                                }
                            }
                            HomeGuardService service5 = this.service;
                            service5.mainHandler.postDelayed(service5.homeLongPressTask, fast != 0 ? 150L : debounceMs);
                        } else if (SystemClock.uptimeMillis() - this.service.lastTakeoverAt >= 1000L) {
                            Log.i("AerialGuard",
                                    "Home pressed with " + (pkg == null ? "an unknown app" : pkg)
                                    + " in front; bringing Aerial back");
                            List list = HomeGuardService.retryDelaysMs;
                            GuardUtils.endStockLauncherVisit("Home pressed");
                            HomeGuardService.bringAerialHome(this.service, false, 3);
                        }
                    }
                }
                return;
            case 1:
                {
                    // Each broadcast pushes deferredPollTask one second later, so a burst of
                    // broadcasts produces a single run.
                    HomeGuardService service = this.service;
                    Handler mainHandler = service.mainHandler;
                    GuardTask deferredPoll = service.deferredPollTask;
                    mainHandler.removeCallbacks(deferredPoll);
                    mainHandler.postDelayed(deferredPoll, 1000L);
                    return;
                }
            case 2:
                {
                    HomeGuardService service = this.service;
                    // Any action other than SCREEN_OFF counts as screen on.
                    service.screenOffAtBind = B3.k_2.a(intent.getAction(), "android.intent.action.SCREEN_OFF");
                    service.updateFilterFlags();
                    if (service.screenOffAtBind) {
                        GuardState guardState = GuardState.INSTANCE;
                        if (GuardState.isUserUnlocked(service)) {
                            // Stores the screen-off time and the boot wall-clock time, only when
                            // unlocked.
                            SharedPreferences sharedPreferences = service.getSharedPreferences("system", 0);
                            B3.k_2.d(sharedPreferences, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong("screen_off_elapsed", SystemClock.elapsedRealtime())
                                    .putLong("screen_off_boot",
                                    System.currentTimeMillis() - SystemClock.elapsedRealtime());
                            editor.apply();
                        }
                        if (GuardState.shouldLock(service)) {
                            guardState.lockNow(service);
                        }
                    } else {
                        service.lastCoverAt = SystemClock.elapsedRealtime();
                        service.scheduleFrontWatch();
                        service.scheduleTakeover("screen on", true);
                    }
                    return;
                }
            default:
                {
                    HomeGuardService service = this.service;
                    List list = HomeGuardService.retryDelaysMs;
                    service.onUserUnlocked("user unlocked");
                    return;
                }
        }
    }
}
