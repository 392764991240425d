package app.wallpaper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import app.aerial.AerialCatalog;
import app.blocking.FamilyApi;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import server.FamilyServer;

/** The aerial film, own videos and the screensaver on the home, started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeFilmTest {
    private FamilyServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> home;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        context = RuntimeEnvironment.getApplication();
        // 12:30:20 falls in "bay-day" (09:00 to 17:00, a 60 s film): 20 s into it.
        AerialCatalog.clock = Clock.fixed(Instant.parse("2026-01-05T12:30:20Z"), ZoneOffset.UTC);
        AerialCatalog.store.videos(context);
    }

    @After
    public void tearDown() {
        // The home goes with the test, so that it plays nothing into the next one.
        home.destroy();
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    private void online() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // On Wi-Fi: not a metered network, so the film may be kept on the device.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    private static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void awaitScreen(MainActivity activity, String text) {
        DeviceApps.settle(100, () -> activity.host().dump().contains(text));
        assertTrue(activity.host().dump(), activity.host().dump().contains(text));
    }

    @Test
    public void screensaverPlaysTheAerialFilmOnTheHomeAndAKeyLeavesItsStill() {
        online();
        home = DeviceApps.startHome();
        MainActivity activity = home.get();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertFalse(activity.getSaverModel().isScreensaverActive());
        // Ten minutes left alone: the screensaver comes on, and the film for the time of day plays.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertTrue(activity.getSaverModel().isScreensaverActive());
        awaitScreen(activity, "Text \"film bay-day playing\"");
        awaitScreen(activity, "Text \"aerial film playing\"");
        // While it plays, the layer keeps the film on the device (the refresh) and a small still of it.
        File kept = new File(new File(context.getFilesDir(), "aerial"), "bay-day-1080p.film");
        DeviceApps.settle(100, kept::isFile);
        assertTrue(kept.isFile());
        File still = new File(new File(new File(context.getFilesDir(), "wallpaper"), "posters"), "bay-day.jpg");
        DeviceApps.settle(100, still::isFile);
        assertTrue(still.isFile());

        // Ten seconds on a key ends it: the film stops and a still of where it was stands in (its
        // nearest key frame, which VideoFrameDecoder reads from the film, as no exact frame is had).
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(activity.getSaverModel().isScreensaverActive());
        awaitScreen(activity, "Text \"still bay-day at ");
        assertFalse(activity.host().dump().contains("Screensaver"));
    }

    private static File video(File dir, String name, long durationMs) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("STAND-IN FILM\nduration_ms=" + durationMs + "\nwidth=1920\nheight=1080\n").getBytes());
        return file;
    }

    /** The home, with the own videos chosen in the wallpaper panel. */
    private MainActivity homeWithOwnVideos() {
        home = DeviceApps.startHome();
        MainActivity activity = home.get();
        key(activity, KeyEvent.KEYCODE_SETTINGS);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Wallpaper"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.host().click("Next wallpaper"));
        assertTrue(activity.host().click("Done"));
        return activity;
    }

    @Test
    public void ownVideosChosenAsWallpaperPlayOneAfterTheOther() throws Exception {
        File videos = app.thumbnail.ThumbnailIndex.folder(context);
        videos.mkdirs();
        video(videos, "garden.mp4", 8_000);
        video(videos, "harbour.mp4", 8_000);
        MainActivity activity = homeWithOwnVideos();
        // One video plays (from where a still was last kept, if one was), then the other follows it.
        DeviceApps.settle(100, () -> activity.host().dump().contains(" playing\""));
        String first = activity.host().dump().contains("Text \"film garden playing\"") ? "garden" : "harbour";
        String second = first.equals("garden") ? "harbour" : "garden";
        assertTrue(activity.host().dump(), activity.host().dump().contains("Text \"film " + first + " playing\""));
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        awaitScreen(activity, "Text \"film " + second + " playing\"");
    }

    @Test
    public void anUnreadableOwnVideoIsSkipped() throws Exception {
        File videos = app.thumbnail.ThumbnailIndex.folder(context);
        videos.mkdirs();
        Files.write(new File(videos, "broken.mp4").toPath(), "not a film".getBytes());
        video(videos, "harbour.mp4", 8_000);
        MainActivity activity = homeWithOwnVideos();
        awaitScreen(activity, "Text \"film harbour playing\"");
    }

    @Test
    public void screensaverWithoutAMovingFilmPlaysTheOwnVideosAfterTenSeconds() throws Exception {
        // No network: the aerial film cannot start.
        File videos = app.thumbnail.ThumbnailIndex.folder(context);
        videos.mkdirs();
        // The first by name can't be read: tried three times (FilmPlayerListener), then skipped.
        Files.write(new File(videos, "broken.m4v").toPath(), "not a film".getBytes());
        video(videos, "garden.mp4", 60_000);
        home = DeviceApps.startHome();
        MainActivity activity = home.get();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertTrue(activity.getSaverModel().isScreensaverActive());
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(activity.host().dump().contains("own film"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitScreen(activity, "Text \"own film garden playing\"");

        // A key ends the screensaver, and its own films with it.
        key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.getSaverModel().isScreensaverActive());
        DeviceApps.settle(100, () -> !activity.host().dump().contains("own film"));
        assertFalse(activity.host().dump(), activity.host().dump().contains("own film"));
    }

    @Test
    public void screensaverWithNoOwnVideosGivesThemUp() {
        // No network and no own videos: after the 10 s wait there is nothing to play instead.
        home = DeviceApps.startHome();
        MainActivity activity = home.get();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertTrue(activity.getSaverModel().isScreensaverActive());
        assertFalse(activity.host().dump(), activity.host().dump().contains("own film"));
    }
}
