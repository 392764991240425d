package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.aerial.background.BackgroundTask;
import app.blocking.FamilyApi;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import app.remote.Failed;
import app.remote.Idle;
import app.remote.Loaded;
import app.remote.Loading;
import app.remote.RemoteRepository;
import server.FamilyServer;

/** The background work a started MainActivity runs, against the stand-in servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundWorkTest {
    FamilyServer server;
    // The build's settings for the icon and geocoding hosts (a closed local port), put back after each test.
    final String iconServer = System.getProperty(apps.IconCache.SERVER_PROPERTY);
    final String geocodingServer = System.getProperty(weather.Weather.GEOCODING_PROPERTY);

    @Before
    public void startServer() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        // A check an earlier home started is let finish first.
        waitFor(() -> RemoteRepository.pending == null);
        RemoteRepository.items.setValue(Collections.emptyList());
        RemoteRepository.setCurrent(Idle.INSTANCE);
    }

    @After
    public void stopServer() {
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
        restore(apps.IconCache.SERVER_PROPERTY, iconServer);
        restore(weather.Weather.GEOCODING_PROPERTY, geocodingServer);
        server.stop();
    }

    static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    /** Starts the home and waits for the kid app's check to end. */
    static void startHome() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) {
                fail("kid-app check still " + RemoteRepository.current());
            }
        } while (RemoteRepository.pending != null || RemoteRepository.current() instanceof Idle || RemoteRepository.current() instanceof Loading);
    }

    @Test
    public void kidAppVersionAndNotesAreFetchedAtStartAgainAfterAFailureButNotOnceLoaded() throws Exception {
        // The server cannot be reached: the check fails.
        System.setProperty(FamilyApi.SERVER_PROPERTY, "http://127.0.0.1:1");
        startHome();
        assertTrue(String.valueOf(RemoteRepository.current()), RemoteRepository.current() instanceof Failed);

        // The next start lets the failed check go and asks again.
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        startHome();
        Loaded loaded = (Loaded) RemoteRepository.current();
        assertEquals("3.2.0", loaded.version);
        assertEquals(Arrays.asList("Word quizzes read each word aloud", "PK battles show the class ranking"), RemoteRepository.items.getValue());

        // Loaded notes are kept: a later start does not ask again.
        server.state.getJSONObject("kidapp").getJSONObject("standard").put("version", "3.3.0");
        startHome();
        assertEquals("3.2.0", ((Loaded) RemoteRepository.current()).version);
    }

    /** Runs a BackgroundTask job to its end. */
    static Object run(int kind, Object parameters, Object arguments) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BackgroundTask(kind, parameters, arguments).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
        }
    }

    @Test
    public void iconPackIsFetchedForTheTvsAppsAtStartAndKeptForHalfADay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        System.setProperty(apps.IconCache.SERVER_PROPERTY, server.url());
        apps.IconCache.lastCheck = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        File icons = new File(context.getFilesDir(), "icons");
        waitFor(() -> new File(icons, "com.example.films.png").isFile() && new File(icons, "com.example.music.png").isFile());
        // Only the TV's apps are fetched (the index also names a weather app that is not installed).
        assertEquals(Arrays.asList("com.example.films.png", "com.example.music.png", "index.json"),
                Arrays.stream(icons.list()).sorted().toList());
        assertTrue(launcher.IconCache.get("com.example.films") != null);

        // Within half a day the index is not asked for again (the pack's server is gone meanwhile:
        // the index kept stays), but a picture that went missing is; one that failed waits 10 minutes.
        java.util.HashSet<String> tv = new java.util.HashSet<>(Arrays.asList("com.example.films", "com.example.music"));
        new File(icons, "com.example.music.png").delete();
        server.files.iconDir = new File(context.getCacheDir(), "no-pack").toPath();
        apps.IconCache.lastCheck = 0;
        assertEquals(Boolean.FALSE, run(1, null, tv));
        assertEquals(3, apps.IconCache.index.size());
        server.files.iconDir = java.nio.file.Paths.get("stubs/server/icons");
        assertEquals(Boolean.FALSE, run(1, null, tv));
        apps.IconCache.lastFailed.put("com.example.music", System.currentTimeMillis() - 11 * 60 * 1000L);
        assertEquals(Boolean.TRUE, run(1, null, tv));
        assertTrue(new File(icons, "com.example.music.png").isFile());
    }

    @Test
    public void aRenamedAppShowsOnTheRowUnderItsNewNameUntilTheNameIsCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        MainActivity activity = DeviceApps.startHome().get();
        HomeViewModel vm = activity.getSaverModel();
        Map<String, String> name = new LinkedHashMap<>();
        name.put("name", " Kids' cartoons and films forever ");
        run(9, "com.example.films", name);
        assertEquals("{\"com.example.films\":\"Kids' cartoons and films\"}",
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("app_names", null));
        vm.refreshPackages();
        DeviceApps.settle(() -> activity.host().dump().contains("Kids' cartoons and films"));
        assertTrue(activity.host().dump().contains("Text \"Kids' cartoons and films\""));

        name.put("name", " ");
        run(9, "com.example.films", name);
        vm.refreshPackages();
        DeviceApps.settle(() -> activity.host().dump().contains("Text \"Films\""));
        assertEquals("{}", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("app_names", null));
    }

    @Test
    public void cityLookupTakesTheKeptCityElseTheServersCityBeforeAVillageOfTheSameName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        weather.Weather.setApp(context);
        System.setProperty(weather.Weather.GEOCODING_PROPERTY, server.url());
        assertEquals(new Triple<>(31.30408, 120.59538, "苏州"), run(11, null, "苏州 "));
        assertEquals(new Triple<>(39.80172, -89.64371, "斯普林菲尔德"), run(11, null, "Springfield"));
        assertEquals(null, run(11, null, "Atlantis"));
        context.getSharedPreferences("weather", Context.MODE_PRIVATE).edit()
                .putString("cities", "{\"Atlantis\": {\"latitude\": 1.5, \"longitude\": 2.5, \"name\": \"Atlantis\"}}").apply();
        assertEquals(new Triple<>(1.5, 2.5, "Atlantis"), run(11, null, "Atlantis"));
    }

    @Test
    public void selfCompileCheckRunsOnceAtStartAndAsksNothingOnAndroid12AndLater() throws Exception {
        W2.CompileController.started = false;
        W2.CompileController.compileNeeded.setValue(Boolean.TRUE);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> W2.CompileController.appContext != null && W2.CompileController.started
                && !W2.CompileController.compileNeeded.getValue());
        // No odex beside the APK: logged, but on SDK 35 the system compiles by itself.
        String log = tools.GuardLogger.history.toString();
        assertTrue(log, log.contains("self compile: uncompiled (odex null KB)"));
        long checks = compileLines();
        // Once per process: a second start does not check again.
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(checks, compileLines());
    }

    static long compileLines() {
        synchronized (tools.GuardLogger.history) {
            return tools.GuardLogger.history.stream().filter(line -> String.valueOf(line).contains("self compile")).count();
        }
    }

    /** Starts the home afresh (the 4K choice forgotten) with the "uhd_canvas" settings given, and answers the scale and why. */
    static String uhdScale(String forced, boolean slow) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("uhd_canvas", Context.MODE_PRIVATE).edit().clear();
        if (forced != null) {
            editor.putBoolean("forced", Boolean.parseBoolean(forced));
        }
        editor.putBoolean("slow", slow).putString("slow_why", "frames dropped").commit();
        app.display.DeviceCompatKt.setCachedUhdScale(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        return app.display.DeviceCompatKt.getCachedUhdScale() + " " + app.display.DeviceCompatKt.getUhdScaleReason();
    }

    @Test
    public void fourKScaleIsChosenAtStartFromTheStoredChoiceAndThePanel() {
        org.robolectric.shadows.ShadowSystemProperties.override("ro.odm.tcl.panel_resolution", "3840x2160");
        int ui = Math.max(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels);
        assertEquals("2.0 forced: 2160 for a " + ui + " UI", uhdScale("true", true));
        assertEquals("1.0 forced off", uhdScale("false", false));
        assertEquals("1.0 off: frames dropped", uhdScale(null, true));
        assertTrue(uhdScale(null, false).startsWith("1.0 auto: no 4K UI plane"));
        org.robolectric.shadows.ShadowSystemProperties.override("ro.feature.graphics_4kui", "true");
        assertTrue(uhdScale(null, false).startsWith("1.0 auto: off until a 4K UI plane is seen"));
    }
}
