/*
 * Decides which packages a limited profile may see or open, and reacts when a restricted one comes
 * to the front. The limited set and the enabled flag sit in shared static state holders.
 * updateLimitedApps writes the set and the profile name, and shouldHideApp and isPackageRestricted
 * read them. blockAndGoHome chains isPackageRestricted, showBlockedNotice and a fallback home
 * launch. dismissBlockScreen closes the block screen through finishCallback and the activity held
 * by AppStateHolder, and listLaunchableAppsJson and getLaunchIntent enumerate and start launchable
 * apps through PackageManager.
 */
package app.blocking;

import app.cec.GuardUtils;
import app.cec.LockGuard;
import app.chat.AppStateHolder;
import app.display.BlockCallback;
import app.input.InputSourceHelper;
import app.orchard.tv.MainActivity;
import app.orchard.tv.family.FamilyTimeService;
import app.orchard.tv.guard.HomeGuardService;
import app.util.AppUtils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import B3.Intrinsics;
import m3.EmptyList;
import l3.Failure;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App Blocker — limiting, blocking, and app enumeration.
 *
 * Manages limited apps set, per-profile state, block callbacks,
 * and app list generation.
 */
public abstract class AppBlocker {

    // ---- Block callbacks ----

    public static BlockCallback onBlockCallback;
    /**
     * Invoked first by dismissBlockScreen; while it is null, only the activity finish runs.
     */
    public static BlockCallback finishCallback;

    // ---- Profile state ----

    public static final L.l0_2 limitedAppsState = L.b_2.s(null);
    /**
     * Starts FALSE, and while it stays false shouldHideApp never hides anything and
     * showBlockedNotice skips onBlockCallback.
     */
    public static final L.l0_2 limitEnabledState = L.b_2.s(Boolean.FALSE);
    public static final L.l0_2 pendingState = L.b_2.s(null);

    /**
     * Overwritten on every updateLimitedApps call, even when the set is unchanged, and formatted
     * into the blocked-notice text.
     */
    public static String currentProfile = "";

    /**
     * The start value is so far below any uptime that the first notice always passes the 3000 ms
     * throttle in showBlockedNotice.
     */
    public static long lastToastTime = -4611686018427387904L;

    /**
     * Maps a package name to a Boolean launchability answer, filled lazily by isPackageRestricted;
     * nothing here removes entries, so a package keeps its first answer.
     */
    public static final HashMap launchableCache = new HashMap();

    // ---- Public API ----

    public static boolean shouldHideApp(Context ctx, String pkg) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(pkg, "pkg");
        // Hides only when limiting is on, a set exists, and the package is neither this app, in
        // the set, nor a family shortcut id. Example: limit on and set {a} gives true for b, but
        // false for a, and false for anything when the set is null.
        if (isLimitEnabled()) {
            Set limited = getLimitedApps();
            // Family shortcuts stay available while apps are limited
            if (limited != null && !pkg.equals(ctx.getPackageName()) && !limited.contains(pkg)
                    && !pkg.equals("shortcut:family-switch") && !pkg.equals("shortcut:family-setup")
                    && !pkg.equals("shortcut:family-kid")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null set means no limit, and callers read null as nothing restricted, not everything
     * restricted.
     */
    public static Set getLimitedApps() {
        return (Set) limitedAppsState.getValue();
    }

    /**
     * Unboxes directly, so a null stored in limitEnabledState would throw NullPointerException.
     */
    public static boolean isLimitEnabled() {
        return ((Boolean) limitEnabledState.getValue()).booleanValue();
    }

    public static void dismissBlockScreen() {
        // The callback runs first; then the activity is finished only if the weak reference still
        // holds it and it is not already finishing.
        BlockCallback callback = finishCallback;
        if (callback != null) {
            callback.b();
        }
        Reference ref = AppStateHolder.activityRef;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static String listLaunchableAppsJson(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            // TV launcher entries are queried before phone launcher entries, and LinkedHashMap
            // keeps insertion order, so TV-listed apps come first in the JSON.
            List categories = m3.m_2.d0(new String[]{"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"});
            LinkedHashMap labels = new LinkedHashMap();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object primaryResult;
                try {
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory((String) iterator.next());
                    List resolved = pm.queryIntentActivities(intent, 0);
                    primaryResult = resolved;
                } catch (Throwable th) {
                    primaryResult = T0.h_2.s(th);
                }
                // A failed query becomes an empty list, so one bad category does not abort the
                // whole listing.
                if (primaryResult instanceof Failure) {
                    primaryResult = EmptyList.i;
                }
                Iterator resolveItor = ((Iterable) primaryResult).iterator();
                while (resolveItor.hasNext()) {
                    ResolveInfo ri = (ResolveInfo) resolveItor.next();
                    ActivityInfo ai = ri.activityInfo;
                    if (ai == null) continue;
                    String pkg = ai.packageName;
                    if (pkg == null) continue;
                    if (pkg.equals(ctx.getPackageName())) continue;
                    // The first label wins: a package found under both categories is kept once, in
                    // its first position.
                    if (labels.containsKey(pkg)) continue;
                    Object labelResult;
                    try {
                        ApplicationInfo appInfo = ri.activityInfo.applicationInfo;
                        CharSequence cs = pm.getApplicationLabel(appInfo);
                        String labelStr = cs.toString();
                        labelResult = labelStr;
                    } catch (Throwable th) {
                        labelResult = T0.h_2.s(th);
                    }
                    // If the label lookup fails, the package name stands in as the label.
                    if (labelResult instanceof Failure) {
                        labelResult = pkg;
                    }
                    labels.put(pkg, labelResult);
                }
            }
            JSONArray arr = new JSONArray();
            Iterator entriesIter = labels.entrySet().iterator();
            while (entriesIter.hasNext()) {
                Map.Entry entry = (Map.Entry) entriesIter.next();
                String p = (String) entry.getKey();
                String l = (String) entry.getValue();
                // Each element has the form {"p": package, "l": label}, for example
                // {"p":"com.x","l":"X"}.
                JSONObject json = new JSONObject().put("p", p).put("l", l);
                arr.put(json);
            }
            String result = arr.toString();
            Intrinsics.d(result, "toString(...)");
            return result;
        } catch (Throwable t) {
            // Any exception, including the checked JSONException from put, is rethrown unwrapped
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static boolean isPackageRestricted(Context ctx, String pkg) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(pkg, "pkg");
        // 放行宽限期内的白名单应用
        {
            // This check runs before AppGuard.shouldBlock, so an exempt package passes even if the
            // guard would otherwise block it; once elapsedRealtime reaches exemptUntil, the
            // exemption ends.
            L.j0_2 timer = AppGuard.bootClock;
            long uptime = SystemClock.elapsedRealtime();
            long exemptUntil = AppGuard.exemptUntil;
            if (uptime < exemptUntil) {
                Set exempt = (Set) AppGuard.exemptPackages;
                if (exempt.contains(pkg)) {
                    return false;
                }
            }
        }

        // Packages the guard blocks outright
        if (AppGuard.shouldBlock(ctx, pkg)) {
            return true;
        } else {
            Set limited = getLimitedApps();
            // With no set (null), with this app itself, or with a package in the set, nothing
            // further is checked and the result is false.
            if (limited != null && !pkg.equals(ctx.getPackageName()) && !limited.contains(pkg)) {
                Object imeResult;
                try {
                    ContentResolver cr = ctx.getContentResolver();
                    String imeId = Settings.Secure.getString(cr, "default_input_method");
                    imeResult = imeId;
                } catch (Throwable th) {
                    imeResult = T0.h_2.s(th);
                }
                // A failed settings read gives null, and no package equals null, so the
                // input-method exemption is simply skipped.
                String currentIme = imeResult instanceof Failure ? null : (String) imeResult;
                if (currentIme != null) {
                    currentIme = J3.f_2.J0(currentIme, '/');
                }
                if (pkg.equals(currentIme)) {
                    return false;
                } else if (!InputSourceHelper.isSettingsPackage(ctx, pkg)) {
                    Object cached = launchableCache.get(pkg);
                    if (cached == null) {
                        PackageManager pm = ctx.getPackageManager();
                        Object canLaunch;
                        try {
                            canLaunch = pm.getLeanbackLaunchIntentForPackage(pkg) != null
                                    || pm.getLaunchIntentForPackage(pkg) != null;
                        } catch (Throwable th) {
                            canLaunch = T0.h_2.s(th);
                        }
                        cached = (Boolean) (canLaunch instanceof Failure ? Boolean.FALSE : canLaunch);
                        launchableCache.put(pkg, cached);
                    }
                    return ((Boolean) cached).booleanValue();
                } else if (AppGuard.isConnectivityBlocked()) {
                    return false;
                } else {
                    return !AppGuard.isBootWindowActive(ctx);
                }
            } else {
                return false;
            }
        }
    }

    public static Intent getLaunchIntent(FamilyTimeService svc, String pkg) {
        Intrinsics.e(pkg, "pkg");
        Object intentResult;
        try {
            PackageManager pm3 = svc.getPackageManager();
            // Prefers the leanback launch intent and falls back to the regular one. It adds
            // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from a
            // non-activity context, and returns null when neither intent exists or the lookup
            // throws.
            Intent leanback2 = pm3.getLeanbackLaunchIntentForPackage(pkg);
            if (leanback2 == null) {
                leanback2 = pm3.getLaunchIntentForPackage(pkg);
            }
            if (leanback2 != null) {
                leanback2 = leanback2.addFlags(268435456);
            }
            intentResult = leanback2;
        } catch (Throwable th) {
            intentResult = T0.h_2.s(th);
        }
        if (intentResult instanceof Failure) {
            intentResult = null;
        }
        return (Intent) intentResult;
    }

    public static void showBlockedNotice(Context ctx, String pkg) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(pkg, "pkg");
        Log.i("FamilyApps", "kept " + pkg + " away");
        // With limiting on and onBlockCallback set, the callback replaces the toast entirely and
        // lastToastTime is left untouched.
        if (isLimitEnabled()) {
            BlockCallback callback = onBlockCallback;
            if (callback != null) {
                callback.b();
                return;
            }
        }
        long uptime = SystemClock.uptimeMillis();
        // Notices within 3000 ms of the last one are dropped. Example: last at 10000 and now 12500
        // gives 2500, so it returns; at 13000 the notice proceeds and the stamp becomes 13000.
        if (uptime - lastToastTime < 3000L) {
            return;
        }
        lastToastTime = uptime;
        Object labelResult;
        try {
            PackageManager pm2 = ctx.getPackageManager();
            ApplicationInfo appInfo = pm2.getApplicationInfo(pkg, 0);
            CharSequence cs = pm2.getApplicationLabel(appInfo);
            String labelStr = cs.toString();
            labelResult = labelStr;
        } catch (Throwable th) {
            labelResult = T0.h_2.s(th);
        }
        if (labelResult instanceof Failure) {
            labelResult = pkg;
        }
        String appName = (String) labelResult;
        // The label and currentProfile are formatted into a string resource; the label falls back
        // to the package name if the lookup fails.
        String text = ctx.getString(2131492952, appName, currentProfile);
        Intrinsics.d(text, "getString(...)");
        List delays = HomeGuardService.retryDelaysMs;
        // When GuardUtils.requestLaunch returns true, no toast is shown; otherwise a long toast is
        // shown, and any failure to show it is swallowed.
        boolean launched = GuardUtils.requestLaunch(text);
        if (launched) {
            return;
        }
        try {
            Toast.makeText(ctx, (CharSequence) text, 1).show();
        } catch (Throwable th) {
            T0.h_2.s(th);
        }
    }

    public static void blockAndGoHome(Context ctx, String pkg) {
        // Stops on a null package, while LockGuard.paused is set, or when isPackageRestricted
        // allows the package; only a restricted package gets the notice.
        if (pkg == null) return;
        if (LockGuard.paused) return;
        if (!isPackageRestricted(ctx, pkg)) return;
        showBlockedNotice(ctx, pkg);
        List retryDelays = HomeGuardService.retryDelaysMs;
        // If GuardUtils.restartService returns true, no home intent is sent. Otherwise the intent
        // from AppUtils.buildHomeIntent is started, and failures are swallowed.
        int wasRestarted = GuardUtils.restartService() ? 1 : 0;
        if (wasRestarted != 0) return;
        try {
            boolean dreaming = MainActivity.screensaverDreaming;
            Intent homeIntent = AppUtils.buildHomeIntent(ctx);
            ctx.startActivity(homeIntent);
        } catch (Throwable th) {
            T0.h_2.s(th);
        }
    }

    public static boolean updateLimitedApps(Set apps, String profile) {
        currentProfile = profile;
        Set oldApps = getLimitedApps();
        // Returns true only when the set differs from the stored one and the new set is non-null.
        // Clearing to null or passing an equal set returns false, and an equal set also skips the
        // log and the state write.
        boolean equal = Intrinsics.a(apps, oldApps);
        if (!equal) {
            String status;
            if (apps == null) {
                status = "apps not limited";
            } else {
                String count = String.valueOf(apps.size());
                status = "apps limited to " + count + " for " + profile;
            }
            Log.i("FamilyApps", status);
            limitedAppsState.setValue(apps);
            return apps != null;
        }
        return false;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
