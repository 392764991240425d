package app.orchard.tv.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.os.SystemClock;

import app.blocking.AppGuard;
import app.update.Installing;

import install.ActivityTask;
import install.CompletedState;
import install.InstallOutcome;
import install.InstallState;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** An update session's answer and a self-compile session's answer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateResultTest {
    static final String CONFIRM = "android.content.pm.action.CONFIRM_INSTALL";
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ActivityTask.state = null;
        ActivityTask.appInForeground = false;
        AppGuard.installerWatchUntil = 0;
        File file = ActivityTask.updateFile(app);
        file.getParentFile().mkdirs();
        Files.copy(Paths.get("src/test/resources/update/orchard-tv-200.apk"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    Intent answer(int status, int sessionId) {
        return new Intent(app, UpdateResult.class).putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
    }

    void receive(Intent intent) {
        new UpdateResult().onReceive(app, intent);
    }

    Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void successSetsTheCompletedState() {
        receive(answer(PackageInstaller.STATUS_SUCCESS, 41));
        assertSame(CompletedState.INSTANCE, ActivityTask.state);
    }

    @Test
    public void pendingConfirmationOpensTheInstallersPage() {
        AppGuard.installerWatchUntil = SystemClock.elapsedRealtime() + 60000;
        receive(answer(PackageInstaller.STATUS_PENDING_USER_ACTION, 42).putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM)));
        Intent started = nextStarted();
        assertEquals(CONFIRM, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void failureRetriesWithoutDexMetadataThenOpensTheInstallerThenIsBlocked() {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        receive(answer(PackageInstaller.STATUS_FAILURE, 43).putExtra("app.orchard.tv.update.WITH_DM", true)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_BAD_DEX_METADATA: dm refused"));
        assertEquals(1, installer.getAllSessions().size());
        assertSame(Installing.INSTANCE, ActivityTask.state);
        assertNull(nextStarted());

        int retry = installer.getAllSessions().get(0).getSessionId();
        receive(answer(PackageInstaller.STATUS_FAILURE, retry).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_INTERNAL_ERROR"));
        Intent installerPage = nextStarted();
        assertEquals(Intent.ACTION_VIEW, installerPage.getAction());
        assertEquals("content://app.orchard.tv.update/update.apk", installerPage.getDataString());

        // No activity takes the APK now: the outcome is Blocked.
        shadowOf(app).checkActivities(true);
        receive(answer(PackageInstaller.STATUS_FAILURE, 44));
        assertEquals(InstallState.Blocked, ((InstallOutcome) ActivityTask.state).state);
    }

    @Test
    public void unconfirmedPageInTheBackgroundIsGivenUpAndItsLateAnswerIgnored() throws Exception {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int session = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        receive(answer(PackageInstaller.STATUS_PENDING_USER_ACTION, session).putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM)));
        assertEquals(CONFIRM, nextStarted().getAction());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(ActivityTask.givenUpSessions.contains(session));
        assertNull(installer.getSessionInfo(session));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        receive(answer(PackageInstaller.STATUS_SUCCESS, session));
        assertNull(ActivityTask.state);
    }

    Intent selfCompile(int status, int self) {
        return answer(status, 45).putExtra("app.orchard.tv.update.SELF", self);
    }

    boolean logged(String line) {
        return ShadowLog.getLogsForTag("AerialLog").stream().anyMatch(item -> item.msg.equals(line));
    }

    @Test
    public void selfCompileSuccessLogsTheOdexSize() throws Exception {
        File apk = new File(app.getApplicationInfo().sourceDir);
        // Robolectric's device is armeabi-v7a: the odex is oat/arm/<apk name>.odex beside the APK.
        File odex = new File(apk.getParentFile(), "oat/arm/" + apk.getName().replace(".apk", ".odex"));
        odex.getParentFile().mkdirs();
        Files.write(odex.toPath(), new byte[2050000]);
        receive(selfCompile(PackageInstaller.STATUS_SUCCESS, 1));
        assertTrue(logged("self compile: installed, odex 2001 KB"));
        odex.delete();
    }

    @Test
    public void selfCompileConfirmationOpensItsPage() {
        receive(selfCompile(PackageInstaller.STATUS_PENDING_USER_ACTION, 1).putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM)));
        assertEquals(CONFIRM, nextStarted().getAction());
        assertFalse(logged("self compile: not installed (-1, null)"));
    }

    @Test
    public void selfCompileWithoutPromptIsAbandonedAndLogged() throws Exception {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int session = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        receive(answer(PackageInstaller.STATUS_PENDING_USER_ACTION, session).putExtra("app.orchard.tv.update.SELF", 2)
                .putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM)));
        assertNull(nextStarted());
        assertNull(installer.getSessionInfo(session));
        assertTrue(logged("self compile: not installed (-1, null)"));
    }
}
