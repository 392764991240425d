/*
 * Enforces screen-time limits from a main-thread poll. attach sets up shared state once and
 * scheduleCheck queues pollTask; each tick measures elapsed time, feeds it to SessionState,
 * re-evaluates the lock, and on a lock sends the user back through bringAerialBack. tick also
 * warns as a limit nears, using warningRemainingMillis. When shouldGuard allows, it reads the
 * foreground app from usage stats and passes it through isBlocked and blockApp. All state lives in
 * static fields, so every caller shares one guard.
 */
package app.cec;

import launcher.PowerStateReceiver;

import tools.GuardLogger;
import tools.InputSourceHelper;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.Toast;

import app.orchard.tv.MainActivity;
import app.orchard.tv.R;
import app.orchard.tv.dream.AerialDream;
import app.orchard.tv.guard.HomeGuardService;

import checks.Intrinsics;
import collections.CollectionContains;
import compat.ContextServices;
import errors.UnmatchedStateException;
import helpers.AppUtils;
import results.Failure;
import results.NullCheck;
import results.Pair;
import results.Unit;
import session.BreakState;
import session.DayUsedState;
import session.DeviceConfig;
import session.LateState;
import session.LimitRules;
import session.LockState;
import session.SessionState;
import session.UsageRecord;
import support.ResultKt;
import text.StringUtils;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LockGuard {
    /**
     * Set once by attach; while it is null, scheduleCheck and tick do nothing.
     */
    public static Context appContext;
    public static boolean warned;
    /**
     * Elapsed-realtime of the previous tick; zero means no tick has run yet.
     */
    public static long lastPollElapsed;
    /**
     * Time that went by while tick was not counting, summed across ticks and reset as soon as
     * counting resumes.
     */
    public static long usedMillis;
    /**
     * Last warning level shown: 0 for none, 5 for the five-minute warning, 1 for the one-minute
     * warning.
     */
    public static int warnLevel;
    public static boolean paused;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Its large negative start lets the first bringAerialBack call pass the 3000 ms throttle.
     */
    public static long lastBringBackAt = -4611686018427387904L;
    public static final PowerStateReceiver screenOffReceiver = new PowerStateReceiver(1);
    public static final DelayedActionTask pollTask = new DelayedActionTask(0);
    /**
     * Maps a package name to whether it has a launch intent, so the package manager is asked only
     * once per package.
     */
    public static final HashMap launchableCache = new HashMap<>();

    public static void attach(ContextWrapper host) {
        // The receiver is registered and the session is initialised only on the first call; later
        // calls only queue a check.
        if (appContext == null) {
            appContext = host.getApplicationContext();
            DeviceConfig.INSTANCE.init(host);
            SessionState.init(host);
            Context ctx = appContext;
            ContextServices.registerReceiver(ctx, screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
        }
        scheduleCheck();
    }

    public static void scheduleCheck() {
        if (appContext == null) {
            return;
        }
        // Removing before posting keeps at most one pending pollTask, however often this is
        // called.
        mainHandler.removeCallbacks(pollTask);
        mainHandler.post(pollTask);
    }

    /** Queues a check, so that the lock reads what was just changed. */
    public static void refresh() {
        scheduleCheck();
    }

    public static void tick() {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long elapsedNow = SystemClock.elapsedRealtime();
        long sinceElapsed = 0L;
        // The first tick counts zero time, and a backwards step in the clock is clamped to zero
        // rather than subtracted.
        if (lastPollElapsed != 0L && (sinceElapsed = elapsedNow - lastPollElapsed) < 0) {
            sinceElapsed = 0L;
        }
        lastPollElapsed = elapsedNow;
        PowerManager pwr = (PowerManager) ContextServices.getService(ctx, PowerManager.class);
        boolean screenOn = pwr == null || pwr.isInteractive();
        // time only counts while the screen is on, the guard is not paused and no screensaver runs
        boolean locked = SessionState.isEnabled() && screenOn && !paused && AerialDream.instance == null;
        if (locked) {
            usedMillis = 0L;
            // A single step counts at most 20000 ms, so a long gap between ticks cannot use up a
            // limit; for example, a 45000 ms gap adds 20000.
            SessionState.accumulate(sinceElapsed <= 20000 ? sinceElapsed : 20000L, 0L, now);
        } else {
            usedMillis += sinceElapsed;
            // The running idle total is passed, not the step: three 10000 ms ticks while paused
            // pass 10000, 20000 and then 30000.
            SessionState.accumulate(0L, usedMillis, now);
        }
        LockState lockState = null;
        if (SessionState.isEnabled()) {
            SessionState.refresh(now);
            LimitRules rules = SessionState.getRules();
            UsageRecord usage = SessionState.getUsage();
            ZoneId zone = ZoneId.systemDefault();
            // While a reset time is still ahead, no lock is evaluated and lockState stays null.
            if (usage.resetAtMillis <= now) {
                lockState = AppUtils.evaluateTimeLimit(rules, usage, now, zone);
            }
        }
        // Logs only on a change of state, so a lock that holds across ticks is logged once.
        if (!Intrinsics.areEqual(lockState, SessionState.currentLock())) {
            GuardLogger.write("kids: " + describeState(lockState));
        }
        SessionState.lockStatus.setValue(lockState);
        if (lockState != null && screenOn && !paused) {
            bringAerialBack(ctx, "locked (" + describeState(lockState) + ")");
        }
        if (locked && lockState == null) {
            Long remaining = warningRemainingMillis(now);
            // 5 minutes or less left: level 5, one minute or less: level 1
            int newLevel;
            if (remaining != null && remaining.longValue() <= 300000) {
                newLevel = remaining.longValue() > 60000 ? 5 : 1;
            } else {
                newLevel = 0;
            }
            // A warning is shown only when a level first appears or drops from 5 to 1, so each
            // threshold fires once per approach.
            if (newLevel != 0 && (warnLevel == 0 || newLevel < warnLevel)) {
                long r = remaining.longValue();
                // Rounds up to whole minutes: 250000 ms gives 5, 61000 ms gives 2, and anything at
                // or under 60000 ms gives 1.
                int mins = (int) ((r + 59999) / 60000);
                if (mins < 1) {
                    mins = 1;
                }
                LimitRules rules = SessionState.getRules();
                UsageRecord u = SessionState.getUsage();
                // The day format is chosen only when the remaining time exactly equals the
                // daily-limit candidate from warningRemainingMillis.
                boolean isDayWarning = rules.dayLimitMinutes > 0 && u.resetAtMillis <= now
                    && rules.dayLimitMinutes * 60000L - u.usedMillis == r;
                String msg = ctx.getString(isDayWarning ? R.string.guard_notice_day_fmt : R.string.guard_notice_time_fmt, mins);
                GuardLogger.write("kids: warning \"" + msg + "\"");
                // While paused, the notice is stored with its uptime stamp instead of being shown;
                // otherwise a long Toast is the fallback when requestLaunch returns false.
                if (paused) {
                    SessionState.warningNotice.setValue(new Pair(msg, SystemClock.uptimeMillis()));
                } else {
                    List retryDelays = HomeGuardService.retryDelaysMs;
                    if (!GuardUtils.requestLaunch(msg)) {
                        try {
                            Toast.makeText(ctx, msg, 1).show();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
            // Storing 0 once more than five minutes remain re-arms the warnings for the next
            // approach to a limit.
            warnLevel = newLevel;
        } else if (lockState != null) {
            warnLevel = 0;
        }
        if (locked && shouldGuard()) {
            Object p = null;
            try {
                // Event type 1 is the platform's move-to-foreground event; the last one in the
                // past minute is taken as the app in front.
                if (Build.VERSION.SDK_INT >= 22) {
                    long tNow = System.currentTimeMillis();
                    Object service = ContextServices.getService(ctx, UsageStatsManager.class);
                    if (service != null) {
                        UsageEvents events = ((UsageStatsManager) service).queryEvents(tNow - 60000, tNow);
                        if (events != null) {
                            UsageEvents.Event ev = new UsageEvents.Event();
                            String lastResume = null;
                            while (events.hasNextEvent()) {
                                events.getNextEvent(ev);
                                if (ev.getEventType() == 1) {
                                    lastResume = ev.getPackageName();
                                }
                            }
                            p = lastResume;
                        }
                    }
                }
            } catch (Throwable th2) {
                p = ResultKt.createFailure(th2);
            }
            // A failed query is treated the same as finding no foreground app.
            if (p instanceof Failure) {
                p = null;
            }
            String fg = (String) p;
            if (fg != null && isBlocked(ctx, fg)) {
                blockApp(ctx, fg);
                bringAerialBack(ctx, fg.concat(" in front (usage stats)"));
            }
        }
    }

    public static void bringAerialBack(Context ctx, String reason) {
        Object p;
        long now = SystemClock.uptimeMillis();
        // Calls within 3000 ms of the last accepted one are dropped; the timestamp updates even if
        // the launch below fails.
        if (now - lastBringBackAt < 3000) {
            return;
        }
        lastBringBackAt = now;
        GuardLogger.write("kids: bringing Aerial back, " + reason);
        List retryDelays = HomeGuardService.retryDelaysMs;
        // The home intent is started only when restartService returns false, and a failure to
        // start it is only logged.
        if (!GuardUtils.restartService()) {
            try {
                boolean z = MainActivity.screensaverDreaming;
                ctx.startActivity(AppUtils.buildHomeIntent(ctx));
                p = Unit.INSTANCE;
            } catch (Throwable th) {
                p = ResultKt.createFailure(th);
            }
            Throwable th2 = NullCheck.exceptionOrNull(p);
            if (th2 != null) {
                GuardLogger.write("kids: could not bring Aerial back: " + th2);
            }
        }
    }

    /**
     * True only when limits are enabled, a lock or unrestricted mode is active, the service is not
     * running, the guard is not paused, attach has run, and usage stats access is granted.
     */
    public static boolean shouldGuard() {
        if (!SessionState.isEnabled()) {
            return false;
        }
        if (!(SessionState.isUnrestricted() || SessionState.currentLock() != null)) {
            return false;
        }
        List retryDelays = HomeGuardService.retryDelaysMs;
        if (GuardUtils.isServiceRunning() || paused) {
            return false;
        }
        Context ctx = appContext;
        if (ctx == null) {
            return false;
        }
        return GuardUtils.hasUsageStatsPermission(ctx);
    }

    public static boolean isBlocked(Context ctx, String pkg) {
        // The guard's own package is never blocked.
        if (!SessionState.isEnabled() || pkg.equals(ctx.getPackageName())) {
            return false;
        }
        // Without an active lock, a package is blocked only in unrestricted mode and only when it
        // is not in exemptApps.
        if (!(SessionState.currentLock() != null
                || (SessionState.isUnrestricted() && !SessionState.exemptApps.contains(pkg)))) {
            return false;
        }
        Object defaultIme;
        try {
            defaultIme = Settings.Secure.getString(ctx.getContentResolver(), "default_input_method");
        } catch (Throwable th) {
            defaultIme = ResultKt.createFailure(th);
        }
        String imeId = (String) (defaultIme instanceof Failure ? null : defaultIme);
        String currentIme = null;
        if (imeId != null) {
            // The input method id is "package/class", so the text before '/' is the keyboard's
            // package.
            currentIme = StringUtils.substringBefore(imeId, '/');
        }
        // the active keyboard is never kept away
        if (pkg.equals(currentIme)) {
            return false;
        }
        // Packages in allowedApps and settings packages return true here; any other package counts
        // only if it has a leanback or regular launch intent, and a lookup that throws is cached
        // as false.
        if (!SessionState.allowedApps.contains(pkg) && !InputSourceHelper.isSettingsPackage(ctx, pkg)) {
            HashMap hashMap = launchableCache;
            Object obj = hashMap.get(pkg);
            if (obj == null) {
                PackageManager pm = ctx.getPackageManager();
                Object launchable;
                try {
                    launchable = pm.getLeanbackLaunchIntentForPackage(pkg) != null || pm.getLaunchIntentForPackage(pkg) != null;
                } catch (Throwable th) {
                    launchable = ResultKt.createFailure(th);
                }
                obj = (Boolean) (launchable instanceof Failure ? Boolean.FALSE : launchable);
                hashMap.put(pkg, obj);
            }
            return ((Boolean) obj).booleanValue();
        }
        return true;
    }

    public static void blockApp(Context ctx, String pkg) {
        Object p;
        try {
            p = ctx.getPackageManager().getApplicationLabel(ctx.getPackageManager().getApplicationInfo(pkg, 0)).toString();
        } catch (Throwable th) {
            p = ResultKt.createFailure(th);
        }
        // If the label cannot be read, the package name is shown instead.
        String label = (String) (p instanceof Failure ? pkg : p);
        GuardLogger.write("kids: kept " + pkg + " away");
        // The blocked-app notice is posted only while no lock is active.
        if (SessionState.currentLock() == null) {
            SessionState.blockedNotice.setValue(new Pair(label, SystemClock.uptimeMillis()));
        }
    }

    public static String describeState(LockState lockState) {
        if (lockState instanceof BreakState) {
            return "break";
        }
        if (Intrinsics.areEqual(lockState, DayUsedState.INSTANCE)) {
            return "day used";
        }
        if (Intrinsics.areEqual(lockState, LateState.INSTANCE)) {
            return "late";
        }
        if (lockState != null) {
            // Any LockState other than the three handled here throws, so a new state type must be
            // added to this method.
            throw new UnmatchedStateException();
        }
        return "unlocked";
    }

    /**
     * Returns the milliseconds until the nearest limit, 0 if a limit already applies, or null if
     * none is ahead.
     */
    private static Long warningRemainingMillis(long now) {
        if (!SessionState.isEnabled()) {
            return null;
        }
        LimitRules rules = SessionState.getRules();
        UsageRecord usage = SessionState.getUsage();
        ZoneId zone = ZoneId.systemDefault();
        int cutoff = rules.cutoffMinute;
        long resetAt = usage.resetAtMillis;
        long carry = usage.carryMillis;
        if ((resetAt > now ? null : AppUtils.evaluateTimeLimit(rules, usage, now, zone)) != null) {
            return 0L;
        }
        LocalDateTime dateTime = Instant.ofEpochMilli(now).atZone(zone).toLocalDateTime();
        // Before a reset, copyWith makes a usage record with untilReset + carry as its first
        // value, which is evaluated at the reset time; the result is untilReset if that would
        // lock, else null.
        if (resetAt > now) {
            long untilReset = resetAt - now;
            UsageRecord atReset = UsageRecord.copyWith(usage, untilReset + carry, 0L, 0L, 0L, 6);
            if (AppUtils.evaluateTimeLimit(rules, atReset, resetAt, zone) != null) {
                return Long.valueOf(untilReset);
            }
            return null;
        }
        // time left until each configured limit is reached
        LocalDate date = dateTime.toLocalDate();
        ArrayList candidates = new ArrayList();
        int limit = AppUtils.pickDayLimit(rules, date);
        if (limit > 0) {
            candidates.add(Long.valueOf(limit * 60000L - carry));
        }
        if (cutoff > 0) {
            // The cutoff is minutes past midnight, so 1230 means 20:30 today; at 20:25 this adds
            // 300000.
            candidates.add(Long.valueOf(dateTime.toLocalDate().atTime(cutoff / 60, cutoff % 60).atZone(zone).toInstant()
                    .toEpochMilli() - now));
        }
        if (rules.dayLimitMinutes > 0) {
            candidates.add(Long.valueOf(rules.dayLimitMinutes * 60000L - usage.usedMillis));
        }
        ArrayList nonzero = new ArrayList();
        // Negative or zero values, such as a cutoff already passed, are dropped; with candidates
        // 600000 and 300000, the result is 300000.
        for (Object next : candidates) {
            if (((Number) next).longValue() > 0) {
                nonzero.add(next);
            }
        }
        return (Long) CollectionContains.minOrNull(nonzero);
    }
}
