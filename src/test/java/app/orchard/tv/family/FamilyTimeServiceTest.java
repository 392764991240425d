package app.orchard.tv.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.blocking.AppBlocker;
import app.blocking.ServiceStarter;
import app.orchard.tv.guard.HomeGuardService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Family time through FamilyTimeService as the app starts it (ServiceStarter),
 * against the stand-in family server on 127.0.0.1, with the device bound. Each job prints what the
 * overlay (and the chip) shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTimeServiceTest extends FamilyServiceHarness {
    @Override
    String shown() {
        return "setupError=" + service.getSetupError() + " fetchBusy=" + service.getFetchBusy() + " lastSyncAt=" + service.getLastSyncAt() + " now=" + SystemClock.elapsedRealtime() + " overlay=" + overlay();
    }

    void waitFor(BooleanSupplier done) throws Exception {
        waitFor("the service", done);
    }

    JSONObject member(int id) throws Exception {
        return server.member(id);
    }

    /** The texts the overlay shows, in order, or "(hidden)". */
    String overlay() {
        if (!service.overlay.attached) {
            return "(hidden)";
        }
        if (service.overlay.composeHolder != null) {
            app.chat.KidLockInfo info = (app.chat.KidLockInfo) ((L.l0_2) service.overlay.composeHolder.binPool).getValue();
            return "kid lock card of " + ((app.blocking.FamilyMember) ((L.l0_2) service.overlay.composeHolder.samplePool).getValue()).nickname
                    + ": " + info.message + (info.feedback.isEmpty() ? "" : " (" + info.feedback + ")");
        }
        List<String> texts = new ArrayList<>();
        collect(service.overlay.root, texts);
        return String.join(" | ", texts);
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void press(String text) throws Exception {
        TextView view = find(service.overlay.root, text);
        assertNotNull("no " + text + " on the overlay: " + overlay(), view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
    }

    String chip() {
        return service.chip.attached ? service.chip.chipView.getText().toString() : "(no chip)";
    }

    void print(String job) {
        System.out.println("[" + job + "] overlay: " + overlay() + "  chip: " + chip());
    }

    void pick(String name) throws Exception {
        press(name);
        waitFor(() -> service.getActiveSessionId() != 0L);
    }

    @Test
    public void timeCountsSyncsAndIsRestoredAgedAfterARestart() throws Exception {
        startService();
        pick("Mia");
        seconds(31);
        print("time counted");
        // 31 s counted locally and the heartbeat after 30 s charged them on the server.
        assertEquals(3600.0 - 31, service.getRemainingSeconds(), 1.5);
        assertTrue(server.state.getJSONObject("session").getLong("used") >= 30);
        controller.destroy();
        controller = null;
        SharedPreferences prefs = app.getSharedPreferences("family_api", 0);
        long cachedLeft = new JSONObject(prefs.getString("state", null)).getJSONArray("members").getJSONObject(0).getLong("remaining_seconds");
        // Off for 10 minutes (less just after midnight: yesterday's state starts a new day), with 20 s
        // watched since the cached state: the restored state is aged.
        long now = System.currentTimeMillis();
        long offline = Math.min(600000, (now + java.util.TimeZone.getDefault().getOffset(now)) % 86400000L);
        prefs.edit().putLong("state_at", now - offline).putInt("used_member", 1).putFloat("used_seconds", 20f).apply();
        server.stop();
        controller = Robolectric.buildService(FamilyTimeService.class).create();
        service = controller.get();
        assertEquals(Long.valueOf(cachedLeft - 20), service.state.findMember(1).remainingSeconds);
        assertNull(service.state.session);
    }

    @Test
    public void timeRunsOutLocksBlocksAndGoesHomeUntilATemporaryUnlock() throws Exception {
        // The home guard runs: lock mode applies.
        HomeGuardService.instance = Robolectric.buildService(HomeGuardService.class).get();
        member(1).put("used_seconds", 3595);
        startService();
        pick("Mia");
        seconds(8);
        waitFor(() -> service.getActiveSessionId() == 0L && service.overlay.attached);
        print("locked");
        assertTrue(AppBlocker.isLimitEnabled());
        assertEquals("timeout", server.state.getString("end_reason"));
        Intent home = shadowOf(app).getNextStartedActivity();
        while (home != null && !home.hasCategory(Intent.CATEGORY_HOME)) {
            home = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("home brought to the front", home);
        // The parent unlocks everyone for a minute: the overlay goes until it runs out.
        server.state.put("unlock_until", server.now() + 60).put("unlock_member_id", 0);
        seconds(6);
        print("unlocked");
        assertFalse(service.overlay.attached);
        server.state.put("unlock_until", 0);
        seconds(62);
        print("relocked");
        assertTrue(service.overlay.attached);
    }

    @Test
    public void introChipOnStartAndWarningChipNearTheEnd() throws Exception {
        member(1).put("used_seconds", 3600 - 400);
        startService();
        pick("Mia");
        print("intro");
        assertTrue(chip(), chip().contains("Mia has 7 min"));
        seconds(9);
        assertEquals("(no chip)", chip());
        seconds(100);
        print("warning");
        assertTrue(chip(), chip().startsWith("Mia: 4:"));
    }

    @Test
    public void pickAMemberThenSwitchEndsTheSessionAndRelocks() throws Exception {
        startService();
        print("picker");
        assertTrue(overlay(), overlay().contains("Mia") && overlay().contains("Leo") && overlay().contains("Dad"));
        pick("Dad");
        assertEquals(3, server.state.getJSONObject("session").getInt("member_id"));
        assertEquals("(hidden)", overlay());
        controller.withIntent(new Intent("app.orchard.tv.family.SWITCH")).startCommand(0, 2);
        waitFor(() -> !server.state.has("session") && service.overlay.attached);
        print("switched");
        assertEquals("switch", server.state.getString("end_reason"));
        assertTrue(overlay().contains("Mia"));
    }

    @Test
    public void pickingAMemberWhoseTimeIsUpShowsTheirLockCard() throws Exception {
        startService();
        press("Leo");
        waitFor(() -> overlay().startsWith("kid lock card of Leo"));
        print("time up");
    }

    @Test
    public void spendPointsForMoreTimeFromTheLockPage() throws Exception {
        // Mode 2 with Mia outside her hours: the TV is Leo's, and his time is up.
        server.state.put("mode", 2).put("current_member_id", 2);
        member(1).put("window_start", "00:00").put("window_end", "00:00");
        member(2).put("points", 25);
        startService();
        print("locked");
        press("More time");
        print("confirm");
        assertTrue(overlay(), overlay().contains("Spend points"));
        press("Spend points");
        waitFor(() -> service.getActiveSessionId() != 0L);
        print("after");
        assertEquals(5, member(2).getInt("points"));
        assertEquals(15 * 60, member(2).getLong("bonus_seconds"));
        assertEquals("(hidden)", overlay());
    }

    /** Mia has watched her half hour: once the full sync brings the watch rule and she is picked, the quiz is fetched. */
    void quizForMia() throws Exception {
        app.getSharedPreferences("family_watch", 0).edit().putFloat("watched_1", 1800f).apply();
        startService();
        seconds(61); // the full sync that brings the watch rule
        pick("Mia");
        waitFor(() -> service.pendingWindow != null);
    }

    @Test
    public void quizAfterTheWatchLimitGrantsTimeWhenAllRight() throws Exception {
        quizForMia();
        print("question 1");
        assertTrue(overlay(), overlay().contains("7 × 8 = ?"));
        press("B. 56");
        print("feedback");
        assertTrue(overlay().contains("Right!"));
        press("Next question");
        press("A. 苹果");
        press("Next question");
        press("C. 7");
        press("Finish");
        waitFor(() -> !service.penaltyRequested);
        print("granted");
        assertEquals(600, member(1).getLong("bonus_seconds"));
        assertEquals("(hidden)", overlay());
    }

    @Test
    public void aWrongAnswerRefusesTimeAndWaits() throws Exception {
        quizForMia();
        press("A. 54");
        print("wrong");
        assertTrue(overlay().contains("The answer is B. 56"));
        press("Continue");
        waitFor(() -> service.waitMessage != null && service.pendingWindow == null);
        print("refused");
        assertEquals(0, member(1).optLong("bonus_seconds"));
        assertTrue(overlay(), overlay().contains("Next quiz in"));
    }

    /** A submission the server takes with no data is not passed: the quiz waits. */
    @Test
    public void aSubmissionAnsweredWithNoDataWaits() throws Exception {
        quizForMia();
        server.route("tv/quiz/submit", (s, body) -> null);
        press("A. 54");
        press("Continue");
        waitFor(() -> service.pendingWindow == null);
        assertTrue(overlay(), overlay().contains("Next quiz in"));
    }

    /** The check runs through LaunchTask mode 2 (answerQuestion): a refusal shows the server's message and no verdict. */
    @Test
    public void anAnswerTheServerRefusesShowsItsMessage() throws Exception {
        quizForMia();
        server.state.put("quiz", new JSONArray());
        press("B. 56");
        waitFor(() -> !service.quizSubmitting);
        print("refused check");
        assertTrue(overlay(), overlay().contains("没有这道题"));
        assertNull(service.lastDialog);
        assertTrue(service.stateCache.isEmpty());
    }

    /** The fetch runs through loadNextQuestion: a refusal (no questions) shows the server's message and waits. */
    @Test
    public void aQuizTheServerCannotGiveIsWaitedFor() throws Exception {
        server.state.put("quiz", new JSONArray());
        app.getSharedPreferences("family_watch", 0).edit().putFloat("watched_1", 1800f).apply();
        startService();
        seconds(61);
        pick("Mia");
        waitFor(() -> service.waitMessage != null);
        print("no quiz");
        assertNull(service.pendingWindow);
        assertTrue(overlay(), overlay().contains("没有题目"));
    }

    @Test
    public void exemptAppsFromTheLockPageLaunchAndBackCloses() throws Exception {
        installLauncherApp("org.example.learning", "Learning");
        server.state.put("current_member_id", 2);
        member(2).put("locked", true);
        startService();
        print("locked");
        press("Apps you can use");
        print("list");
        assertTrue(overlay(), overlay().contains("Learning"));
        press("Learning");
        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && !"org.example.learning".equals(started.getPackage()) && (started.getComponent() == null || !started.getComponent().getPackageName().equals("org.example.learning"))) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the exempt app was started", started);
        service.overlay.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        print("back");
        assertFalse(overlay().contains("Learning"));
    }

    void installLauncherApp(String pkg, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void usageReportsEveryFiveMinutesFullWithTheApps() throws Exception {
        server.state.put("exempt_apps", new JSONArray());
        installLauncherApp("org.example.cartoons", "Cartoons");
        // Another app's device admin is not this app's.
        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager.class)).setActiveAdmin(new ComponentName("org.example.mdm", "org.example.mdm.Admin"));
        startService();
        pick("Dad");
        seconds(301);
        JSONArray reports = server.state.getJSONArray("usage_reports");
        System.out.println("reports after 5 min: " + reports);
        assertEquals(1, reports.length());
        assertTrue(reports.getJSONObject(0).getBoolean("full"));
        assertTrue(reports.getJSONObject(0).getJSONArray("apps").length() > 0);
        assertFalse(reports.getJSONObject(0).getBoolean("admin"));
        seconds(300);
        assertEquals(2, reports.length());
        assertFalse(reports.getJSONObject(1).getBoolean("full"));
    }
}
