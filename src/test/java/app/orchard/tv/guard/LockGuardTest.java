package app.orchard.tv.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.Process;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.cec.LockGuard;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import session.BreakState;
import session.DayUsedState;
import session.LateState;
import session.SessionState;

/**
 * The offline limits as the home starts them (MainActivity → LockGuard.attach), on limits set here.
 * The guard's package is instrumented so that its wall clock is the looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = {"app.cec"})
public class LockGuardTest {
    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(app, "device-apps.txt");
        GuardHarness.resetStatics();
        LockGuard.appContext = null;
        LockGuard.lastPollElapsed = 0L;
        LockGuard.usedMillis = 0L;
        LockGuard.warnLevel = 0;
        LockGuard.paused = false;
        LockGuard.lastBringBackAt = -4611686018427387904L;
        LockGuard.launchableCache.clear();
        SessionState.lockStatus.setValue(null);
        SessionState.blockedNotice.setValue(null);
        zone = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private SharedPreferences.Editor limits() {
        return app.getSharedPreferences("limits", Context.MODE_PRIVATE).edit();
    }

    /** The family session on, with the time already counted today and since the last break. */
    private SharedPreferences.Editor session(long usedMillis, long carryMillis) {
        return app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", true).putLong("used", usedMillis).putLong("carry", carryMillis);
    }

    private MainActivity startHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GuardHarness.idle();
        return home;
    }

    /** The Home intents the guard started to bring our home back. */
    private List<Intent> homeIntents() {
        List<Intent> homes = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.hasCategory(Intent.CATEGORY_HOME) && app.getPackageName().equals(next.getPackage())) homes.add(next);
        }
        return homes;
    }

    private static void assertToasts(int count, String latest) {
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayLimitReachedWarnsThenBringsHomeBack() {
        limits().putInt("day_minutes", 10).commit();
        session(9 * 60_000L + 30_000L, 0L).commit();
        startHome();
        assertToasts(1, "Today's TV time ends in 1 min");
        assertNull(SessionState.currentLock());

        GuardHarness.advance(40_000L);

        assertEquals(DayUsedState.INSTANCE, SessionState.currentLock());
        assertTrue(!homeIntents().isEmpty());
    }

    @Test
    public void withFamilyTimeOffNothingCountsAndThePollStopsUntilFamilyTimeStarts() {
        limits().putInt("day_minutes", 10).commit();
        session(9 * 60_000L + 30_000L, 0L).putBoolean("enabled", false).commit();
        MainActivity home = startHome();
        GuardHarness.advance(60_000L);
        assertNull(SessionState.currentLock());
        assertEquals(9 * 60_000L + 30_000L, SessionState.getUsage().usedMillis);

        // The settings panel's Start family time, after its confirm.
        new launcher.NavigationAction(home.getSaverModel(), 20).invoke();
        GuardHarness.advance(40_000L);
        assertEquals(DayUsedState.INSTANCE, SessionState.currentLock());
    }

    @Test
    public void warnsOnceAtFiveAndOnceAtOneMinuteLeft() {
        limits().putInt("day_minutes", 10).commit();
        session(4 * 60_000L + 50_000L, 0L).commit();
        startHome();
        assertToasts(0, null);

        GuardHarness.advance(80_000L);
        assertToasts(1, "Today's TV time ends in 5 min");

        GuardHarness.advance(170_000L);
        assertToasts(2, "Today's TV time ends in 1 min");
        GuardHarness.advance(30_000L);
        assertToasts(2, "Today's TV time ends in 1 min");
    }

    @Test
    public void cutoffTimeWarnsWithTheTimeNoticeThenLocksAsLate() {
        // A zone in which it is about noon now, so that five minutes on is still today.
        long now = ShadowSystem.currentTimeMillis();
        int utcHour = (int) ((now / 3_600_000L) % 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)));
        java.time.LocalTime local = java.time.Instant.ofEpochMilli(now).atZone(java.time.ZoneId.systemDefault()).toLocalTime();
        limits().putInt("cutoff_minute", local.getHour() * 60 + local.getMinute() + 5).commit();
        session(0L, 0L).commit();
        startHome();
        assertToasts(1, "TV time ends in 5 min");
        assertNull(SessionState.currentLock());

        GuardHarness.advance(5 * 60_000L + 10_000L);

        assertEquals(LateState.INSTANCE, SessionState.currentLock());
        assertTrue(!homeIntents().isEmpty());
    }

    @Test
    public void stretchWithoutABreakLocksUntilABreakIsTakenAndScreenOffEndsThePause() {
        limits().putInt("school_day_stretch_minutes", 30).putInt("weekend_stretch_minutes", 30)
                .putInt("break_minutes", 10).commit();
        session(0L, 29 * 60_000L + 50_000L).commit();
        startHome();
        GuardHarness.advance(20_000L);
        assertEquals(new BreakState(10), SessionState.currentLock());
        assertTrue(!homeIntents().isEmpty());

        // Paused from the home: the time no longer counts, and ten minutes of it are a break.
        P2.SessionState.setSuspended(true);
        GuardHarness.advance(10 * 60_000L + 10_000L);
        assertNull(SessionState.currentLock());
        assertEquals(0L, SessionState.getUsage().carryMillis);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        GuardHarness.idle();
        assertEquals(Boolean.FALSE, P2.SessionState.suspended.getValue());
        assertTrue(!LockGuard.paused);
    }

    @Test
    public void screenOffTimeDoesNotCountAgainstTheDay() {
        limits().putInt("day_minutes", 10).commit();
        session(9 * 60_000L, 0L).commit();
        startHome();
        PowerManager power = app.getSystemService(PowerManager.class);
        shadowOf(power).setIsInteractive(false);
        GuardHarness.advance(5 * 60_000L);
        assertNull(SessionState.currentLock());
        assertEquals(9 * 60_000L, SessionState.getUsage().usedMillis);
    }

    @Test
    public void timeGrantedFreeOfLimitsHoldsOffTheLockUntilItEnds() {
        limits().putInt("day_minutes", 10).commit();
        session(10 * 60_000L, 0L).putLong("reset_at", ShadowSystem.currentTimeMillis() + 60_000L).commit();
        startHome();
        assertNull(SessionState.currentLock());
        assertToasts(1, "TV time ends in 1 min");

        GuardHarness.advance(70_000L);
        assertEquals(DayUsedState.INSTANCE, SessionState.currentLock());
    }

    @Test
    public void withOnlyExemptAppsAllowedAnAppInFrontIsKeptAway() {
        session(0L, 0L).putBoolean("exempt_apps_only", true)
                .putStringSet("exempt_apps", Set.of("com.example.music")).commit();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        startHome();
        homeIntents();

        inFront("com.example.music");
        GuardHarness.advance(2_000L);
        assertNull(SessionState.blockedNotice.getValue());
        assertEquals(0, homeIntents().size());

        inFront("com.example.tube");
        GuardHarness.advance(2_000L);
        assertNotNull(SessionState.blockedNotice.getValue());
        assertEquals("Tube", SessionState.blockedNotice.getValue().first);
        assertTrue(!homeIntents().isEmpty());
    }

    private void inFront(String pkg) {
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(ShadowSystem.currentTimeMillis())
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
    }
}
