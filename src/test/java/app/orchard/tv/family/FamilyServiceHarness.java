package app.orchard.tv.family;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import app.blocking.FamilyApi;
import app.blocking.ServiceStarter;
import app.orchard.tv.guard.HomeGuardService;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import server.FamilyServer;

/**
 * What the family-time tests share: the stand-in family server on 127.0.0.1 with its seed and
 * the device bound, FamilyTimeService started as ServiceStarter starts it, and running the
 * service's threads and the looper's clock.
 */
abstract class FamilyServiceHarness {
    FamilyServer server;
    ServiceController<FamilyTimeService> controller;
    FamilyTimeService service;
    Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        server.state.getJSONObject("device").put("bound", true).put("token", "tok-1").put("id", "tv-1");
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        app.getSharedPreferences("family_api", 0).edit().putString("device_id", "tv-1").putString("token", "tok-1").apply();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, false);
        // Usage access: the service may tell which app is in front and launch exempt apps.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        HomeGuardService.instance = null;
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
        server.stop();
    }

    /** Starts the service as ServiceStarter does and lets its first sync come back. */
    void startService() throws Exception {
        ServiceStarter.startService(app, "app.orchard.tv.family.RECONFIGURE");
        Intent started = shadowOf(app).getNextStartedService();
        controller = Robolectric.buildService(FamilyTimeService.class, started).create().startCommand(0, 1);
        service = controller.get();
        // Right after boot: the first sync comes once 5 s have passed.
        seconds(5);
        waitFor("the first sync", () -> service.state != null);
    }

    /** Runs what the service's threads have queued and what they posted back. */
    void settle() throws Exception {
        for (int round = 0; round < 3; round++) {
            for (ExecutorService executor : new ExecutorService[]{service.ioExecutor, service.syncExecutor, service.getLockExecutor()}) {
                executor.submit(() -> { }).get();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void seconds(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
    }

    /** What a timed-out wait prints. */
    abstract String shown();

    void waitFor(String what, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + ": " + shown());
            }
            Thread.sleep(10);
        }
    }
}
