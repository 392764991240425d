package app.wallpaper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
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

/** Issue 19: the aerial film, own videos and the screensaver on the home, started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeFilmTest {
    private FamilyServer server;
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
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    private void online() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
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
        MainActivity activity = DeviceApps.startHome().get();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertFalse(activity.getSaverModel().isScreensaverActive());
        // Ten minutes left alone: the screensaver comes on, and the film for the time of day plays.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertTrue(activity.getSaverModel().isScreensaverActive());
        awaitScreen(activity, "Text \"film bay-day playing\"");
        awaitScreen(activity, "Text \"aerial film playing\"");

        // Ten seconds on a key ends it: the film stops and a still of where it was stands in.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        for (long ms = 30_000; ms < 31_000; ms++) {
            ShadowMediaMetadataRetriever.addFrame(server.url() + "/aerial/bay-day-1080.film", ms * 1000, frame);
        }
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(activity.getSaverModel().isScreensaverActive());
        awaitScreen(activity, "Text \"still bay-day at 30");
        assertFalse(activity.host().dump().contains("Screensaver"));
    }
}
