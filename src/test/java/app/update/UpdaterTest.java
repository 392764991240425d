package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInstaller;

import app.blocking.AppGuard;
import app.blocking.InstallerClicker;

import install.ActivityTask;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FamilyServer;

/** The family service's call checks the update server and installs a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    static final long LONG_AGO = -4611686018427387904L;
    FamilyServer server;
    Application app;

    @Before
    public void start() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(Updater.SERVER_PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Updater.attach(app);
        Updater.pending = null;
        Updater.lastCheckAt = LONG_AGO;
        InstallerClicker.lastCheckAt = LONG_AGO;
        InstallerClicker.lastInstallAt = LONG_AGO;
        ActivityTask.state = null;
        ActivityTask.updateFile(app).delete();
    }

    @After
    public void stop() {
        System.clearProperty(Updater.SERVER_PROPERTY);
        server.stop();
    }

    void installed(long versionCode) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(versionCode);
    }

    /** Waits for the worker thread; the main looper is left alone so the session's answer stays queued. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    List<PackageInstaller.SessionInfo> sessions() {
        return app.getPackageManager().getPackageInstaller().getAllSessions();
    }

    @Test
    public void newerVersionIsDownloadedCheckedAndInstalledThroughASession() throws Exception {
        installed(150);
        InstallerClicker.update(app, true, false);
        waitFor(() -> !Updater.checking);
        assertEquals("2.0.0 (200)", Updater.pendingVersion());

        InstallerClicker.update(app, true, false);
        waitFor(() -> Updater.state() == Installing.INSTANCE);
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/update/orchard-tv-200.apk")),
                Files.readAllBytes(ActivityTask.updateFile(app).toPath()));
        assertEquals(1, sessions().size());
        assertEquals("app.orchard.tv", sessions().get(0).getAppPackageName());
        assertTrue(AppGuard.isDataBlockActive());
    }

    @Test
    public void equalVersionDoesNothing() throws Exception {
        installed(200);
        InstallerClicker.update(app, true, true);
        waitFor(() -> !Updater.checking);
        assertNull(Updater.pendingVersion());
        InstallerClicker.update(app, true, true);
        waitFor(() -> !Updater.checking);
        assertNull(Updater.state());
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void apkThatDoesNotMatchTheOfferIsNotInstalled() throws Exception {
        Path apk = Files.createTempFile("update", ".apk");
        Files.copy(Paths.get("src/test/resources/update/orchard-tv-200.apk"), apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        JSONObject update = server.state.getJSONObject("update");
        update.put("apk", apk.toString());
        installed(150);
        InstallerClicker.update(app, true, false);
        waitFor(() -> !Updater.checking);
        // The file changes on the server after the offer was made.
        Files.write(apk, "not the offered APK".getBytes());
        InstallerClicker.update(app, true, false);
        File file = ActivityTask.updateFile(app);
        waitFor(() -> Updater.state() == null);
        assertTrue(!file.exists());
        assertTrue(sessions().isEmpty());
        Files.delete(apk);
    }
}
