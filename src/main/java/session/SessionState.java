/*
 * The family session running on the TV, if any (app.settings.SessionState is its other name).
 * Kept in the "session" preferences and mirrored in snapshot states: whether it is on (enabled),
 * whether it is paused for now (suspended; the home's Pause and the screen turning off set and
 * clear it), and the time windows it keeps.
 * For the offline limits (app.cec.LockGuard): the time counted today and since the last break
 * (getUsage, kept in the same preferences and started afresh each day), the lock that holds now
 * (lockStatus), the notices the home shows (a warning while paused, an app kept away), the apps
 * that may still run while only those are allowed (isUnrestricted on: exemptApps) and the
 * packages kept away when locked even without a launch intent (allowedApps).
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cec.LockGuard;

public class SessionState {
    /** A member's session (app.blocking.Session) that the home shows, or null; the TV's family time sets none. */
    public static final L.l0_2 state = new L.l0_2(null, null);
    public static final L.l0_2<Boolean> enabledState = new L.l0_2<>(false, null);
    /** Whether it is on, as a plain value (enabledState is its snapshot state, which the home reads). */
    public static boolean enabled;
    /** The selection a kid page last set (NullableSelection mode 1), null for none. */
    public static Integer selected;
    public static final L.l0_2<Boolean> suspended = new L.l0_2<>(false, null);
    public static final L.l0_2<List<String>> windowsState = new L.l0_2<>(Collections.emptyList(), null);
    public static final L.l0_2<LockState> lockStatus = new L.l0_2<>(null, null);
    /** A limit warning kept while paused: (text, uptime). */
    public static final L.l0_2<results.Pair> warningNotice = new L.l0_2<>(null, null);
    /** An app kept away: (label, uptime). */
    public static final L.l0_2<results.Pair> blockedNotice = new L.l0_2<>(null, null);
    public static Set<String> exemptApps = Collections.emptySet();
    public static Set<String> allowedApps = Collections.emptySet();

    private static final long NO_DAY = Long.MIN_VALUE;
    private static Context app;
    private static boolean unrestricted;
    private static UsageRecord usage = new UsageRecord();
    private static long day = NO_DAY;

    /** Whether the offline limits' poll goes on: while family time is on (NavigationAction 20 turns it on, then checks). */
    public static boolean isActive() {
        return isEnabled();
    }

    /** The running session's kind: Kids when it counts a member's time, else Timer (also with none running). */
    public static SessionKind currentKind() {
        Object session = state.getValue();
        return session instanceof app.blocking.Session && ((app.blocking.Session) session).memberId != 0 ? SessionKind.Kids : SessionKind.Timer;
    }

    public static app.blocking.Session current() {
        return (app.blocking.Session) state.getValue();
    }

    public static void load(Context context) {
        app = context;
        SharedPreferences prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("enabled", false);
        enabledState.setValue(enabled);
        suspended.setValue(prefs.getBoolean("suspended", false));
        String windows = prefs.getString("windows", null);
        windowsState.setValue(windows == null ? Collections.emptyList()
                : Arrays.stream(windows.split("\n")).filter(w -> !w.isEmpty()).toList());
    }

    /** Loads the session and, for the limits, the counted time and the app lists. */
    public static void init(Context context) {
        load(context);
        SharedPreferences prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        unrestricted = prefs.getBoolean("exempt_apps_only", false);
        exemptApps = new HashSet<>(prefs.getStringSet("exempt_apps", Collections.emptySet()));
        allowedApps = new HashSet<>(prefs.getStringSet("kept_away_apps", Collections.emptySet()));
        usage = new UsageRecord(prefs.getLong("carry", 0L), prefs.getLong("used", 0L), prefs.getLong("idle", 0L),
                prefs.getLong("reset_at", 0L));
        day = prefs.getLong("day", NO_DAY);
        LockGuard.paused = suspended.getValue();
    }

    public static boolean isEnabled() {
        return enabledState.getValue();
    }

    public static boolean isRunning() {
        return enabledState.getValue() && !suspended.getValue();
    }

    public static List<String> windows() {
        return windowsState.getValue();
    }

    public static void setEnabled(boolean on) {
        enabled = on;
        enabledState.setValue(on);
        save("enabled", on);
    }

    public static void setSelected(Integer value) {
        selected = value;
    }

    public static void setSuspended(boolean paused) {
        suspended.setValue(paused);
        LockGuard.paused = paused;
        save("suspended", paused);
    }

    /** On: only the exempt apps may run, lock or not. */
    public static boolean isUnrestricted() {
        return unrestricted;
    }

    public static LockState currentLock() {
        return lockStatus.getValue();
    }

    public static LimitRules getRules() {
        return DeviceConfig.rules;
    }

    public static UsageRecord getUsage() {
        return usage;
    }

    /**
     * Counts a step of watching (active) or the idle time since watching stopped (idleTotal). Idle
     * time of a whole break (breakMinutes) starts a new stretch.
     */
    public static void accumulate(long active, long idleTotal, long now) {
        UsageRecord u = usage;
        if (active > 0) {
            usage = new UsageRecord(u.carryMillis + active, u.usedMillis + active, 0L, u.resetAtMillis);
        } else if (idleTotal > 0) {
            boolean breakTaken = idleTotal >= getRules().breakMinutes * 60000L;
            usage = new UsageRecord(breakTaken ? 0L : u.carryMillis, u.usedMillis, idleTotal, u.resetAtMillis);
        } else {
            return;
        }
        saveUsage();
    }

    /**
     * A new day starts the count afresh (the first day seen keeps what was counted); time granted
     * free of limits stays until it ends.
     */
    public static void refresh(long now) {
        long today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
        if (day == NO_DAY) {
            day = today;
        } else if (today != day) {
            day = today;
            usage = new UsageRecord(0L, 0L, 0L, usage.resetAtMillis > now ? usage.resetAtMillis : 0L);
            saveUsage();
        }
    }

    private static void save(String key, boolean value) {
        if (app != null) {
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        }
    }

    private static void saveUsage() {
        if (app != null) {
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                    .putLong("carry", usage.carryMillis).putLong("used", usage.usedMillis)
                    .putLong("idle", usage.idleMillis).putLong("reset_at", usage.resetAtMillis)
                    .putLong("day", day).apply();
        }
    }
}
