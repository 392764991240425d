/*
 * Static helpers built on HomeGuardService's static instance and its static caches. They post work
 * to the service's main handler, time the stock launcher allowance, check the usage-stats grant,
 * and read per-build flags from the "system" preferences. The Boolean and Set caches
 * (pendingBootOverride, volumeLiftUnseen, pendingPackages) are filled on first read, and later
 * reads return them without touching storage. While accessibility is not ready, the flag readers
 * return false without caching, so a later call reads storage again.
 */
package app.cec;

import callbacks.ServiceCallback;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;
import java.util.Set;

import checks.Equality;
import collect.CollectionExt;
import collect.EmptySetValues;
import core.FailedResult;
import outcome.Outcomes;
import prefs.ContextServices;
import tools.GuardLogger;

public final class GuardUtils {
    /**
     * Decides whether the process died shortly after the mouse filter was switched on, judged from
     * the time and boot stamps saved in the "system" preferences.
     */
    public static final void checkMouseFilterCrash(HomeGuardService homeGuardService) {
        List list = HomeGuardService.retryDelaysMs;
        AccessibilityState.instance.getClass();
        if (AccessibilityState.isReady(homeGuardService)) {
            SharedPreferences sharedPreferences = homeGuardService.getSharedPreferences("system", 0);
            long filterAt = sharedPreferences.getLong("guard_mouse_filter_at", 0L);
            // Zero means nothing was recorded. Otherwise both keys are removed on every path, so
            // each record is judged only once.
            if (filterAt != 0) {
                long filterBoot = sharedPreferences.getLong("guard_mouse_filter_boot", 0L);
                SharedPreferences.Editor editor = sharedPreferences.edit().remove("guard_mouse_filter_at");
                editor.remove("guard_mouse_filter_boot");
                long sinceFilter = System.currentTimeMillis() - filterAt;
                // Counts only 0 to 180000 ms after the filter went on. A clock set backwards gives
                // a negative value, which is not recent.
                boolean recent = ((long) 0) <= sinceFilter && sinceFilter < 180001;
                // same boot, and this process started after the filter was switched on
                boolean restartedSince = Math.abs((System.currentTimeMillis() - SystemClock.elapsedRealtime()) - filterBoot) < 10000L;
                // (currentTimeMillis minus elapsedRealtime) is the wall-clock boot time; adding
                // getStartElapsedRealtime gives the process start in wall time. A start at or
                // before filterAt means the process was already running, so no restart counts.
                // getStartElapsedRealtime exists only from API 24, so older devices always fail
                // this test.
                if (Build.VERSION.SDK_INT < 24 || Process.getStartElapsedRealtime() + (System.currentTimeMillis() - SystemClock.elapsedRealtime()) <= filterAt) {
                    restartedSince = false;
                }
                if (recent && restartedSince) {
                    HomeGuardService.pendingBootOverride = Boolean.TRUE;
                    // The fingerprint written here is what isMouseFilterDowned compares later. A
                    // record 45000 ms old is recent and logs 45 s.
                    editor.putString("guard_mouse_downed_system", Build.FINGERPRINT);
                    long seconds = sinceFilter / 1000;
                    Log.w("AerialGuard", "Aerial died " + seconds + " s after a mouse connected with the filter on; a mouse stops the filter from now on");
                    GuardLogger.log("guard: Aerial died " + seconds + " s after a mouse connected with keys filtered; a mouse stops the filter from now on");
                }
                // The key removals are also saved by this apply, including when no crash is found.
                editor.apply();
            }
        }
    }

    public static boolean restartService() {
        HomeGuardService homeGuardService = HomeGuardService.instance;
        if (homeGuardService == null) {
            return false;
        }
        // Returns false only when no service instance exists. The work itself runs later on the
        // main thread.
        homeGuardService.mainHandler.post(new GuardTask(homeGuardService, 13));
        return true;
    }

    public static void endStockLauncherVisit(String str) {
        // Zero means no visit is running, so the method returns without logging.
        if (HomeGuardService.allowanceUntil == 0) {
            return;
        }
        // Logs only when the allowance had not yet expired, but allowanceUntil is reset to 0 in
        // both cases.
        if (SystemClock.uptimeMillis() < HomeGuardService.allowanceUntil) {
            GuardLogger.log("guard: stock launcher visit over (" + str + ")");
        }
        HomeGuardService.allowanceUntil = 0L;
    }

    public static boolean isServiceRunning() {
        return HomeGuardService.instance != null;
    }

    public static boolean isMouseFilterDowned(HomeGuardService homeGuardService) {
        Boolean bool = HomeGuardService.pendingBootOverride;
        if (bool != null) {
            return bool.booleanValue();
        }
        AccessibilityState.instance.getClass();
        if (!AccessibilityState.isReady(homeGuardService)) {
            return false;
        }
        // True only when the stored fingerprint matches the current build. A device with a
        // different fingerprint reads false.
        boolean areEqual = Equality.areEqual(homeGuardService.getSharedPreferences("system", 0).getString("guard_mouse_downed_system", null), Build.FINGERPRINT);
        List list = HomeGuardService.retryDelaysMs;
        HomeGuardService.pendingBootOverride = Boolean.valueOf(areEqual);
        return areEqual;
    }

    public static Set getQuietHomeApps(Context context) {
        Set set = HomeGuardService.pendingPackages;
        if (set != null) {
            return set;
        }
        Set<String> stringSet = context.getSharedPreferences("guard_quiet_home", 0).getStringSet("apps", null);
        // A missing preference gives an empty set. The result is copied into a new set before it
        // is cached.
        Set loaded = CollectionExt.toSet((Iterable) (stringSet != null ? stringSet : EmptySetValues.INSTANCE));
        HomeGuardService.pendingPackages = loaded;
        return loaded;
    }

    public static boolean requestLaunch(String str) {
        HomeGuardService homeGuardService = HomeGuardService.instance;
        // Refuses below API 22 or with no instance. Otherwise it posts a ServiceCallback with id
        // 16 carrying the string.
        if (homeGuardService == null || Build.VERSION.SDK_INT < 22) {
            return false;
        }
        homeGuardService.mainHandler.post(new ServiceCallback(homeGuardService, 16, str));
        return true;
    }

    public static boolean hasUsageStatsPermission(Context context) {
        Object result;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) ContextServices.getSystemService(context, AppOpsManager.class);
            // checkOpNoThrow returns 0 for AppOpsManager.MODE_ALLOWED; any other mode, or a
            // missing manager, gives false.
            result = Boolean.valueOf(appOpsManager != null && appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName()) == 0);
        } catch (Throwable error) {
            result = Outcomes.asFailure(error);
        }
        // Any throwable along the way also yields false.
        return ((Boolean) (result instanceof FailedResult ? Boolean.FALSE : result)).booleanValue();
    }

    public static boolean isVolumeLiftUnseen(ContextWrapper contextWrapper) {
        // Works like isMouseFilterDowned, but reads the guard_volume_lift_unseen key and caches in
        // volumeLiftUnseen.
        Boolean bool = HomeGuardService.volumeLiftUnseen;
        if (bool != null) {
            return bool.booleanValue();
        }
        AccessibilityState.instance.getClass();
        if (!AccessibilityState.isReady(contextWrapper)) {
            return false;
        }
        boolean areEqual = Equality.areEqual(contextWrapper.getSharedPreferences("system", 0).getString("guard_volume_lift_unseen", null), Build.FINGERPRINT);
        List list = HomeGuardService.retryDelaysMs;
        HomeGuardService.volumeLiftUnseen = Boolean.valueOf(areEqual);
        return areEqual;
    }
}
