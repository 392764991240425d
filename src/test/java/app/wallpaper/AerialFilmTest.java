package app.wallpaper;

import app.orchard.tv.DeviceApps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import app.aerial.AerialCatalog;
import app.blocking.FamilyApi;
import app.thumbnail.WallpaperState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import server.FamilyServer;

/** The aerial live wallpaper's film, through FilmFrameUpdater and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AerialFilmTest {
    private FamilyServer server;
    private Context context;
    private final SessionProvider holder = new SessionProvider();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final m.c_2 alpha = m.d_2.a(0f);
    @SuppressWarnings("unchecked")
    private final MutableState<ExoPlayer> playerState = (MutableState<ExoPlayer>) L.b_2.s(null);
    @SuppressWarnings("unchecked")
    private final MutableState<Boolean> firstFrame = (MutableState<Boolean>) L.b_2.s(false);
    private final MutableState<Boolean> showPicture = state(true);
    private final MutableState<SurfaceView> surface = state(null);
    private final MutableState<PictureValue> captured = state(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        context = RuntimeEnvironment.getApplication();
        WallpaperState.init(context);
        // 12:30:20 falls in "bay-day" (09:00 to 17:00, a 60 s film): 20 s into it.
        AerialCatalog.clock = Clock.fixed(Instant.parse("2026-01-05T12:30:20Z"), ZoneOffset.UTC);
        AerialCatalog.store.videos(context);
        SurfaceView view = new SurfaceView(context);
        view.layout(0, 0, 1920, 1080);
        surface.setValue(view);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    private FilmFrameUpdater step(boolean start) {
        return new FilmFrameUpdater(holder, start, (animate.Animatable) alpha, new PictureRepository(context), playerState, state(false),
                state(false), context, state(false), firstFrame, showPicture, surface, state(false), captured,
                state(false), state(false), state(null));
    }

    private Job run(FilmFrameUpdater updater) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> updater.invoke(s, c));
    }

    @Test
    public void liveFilmStartsForTheTimeOfDayFadesInAndKeepsAStillWhenStopped() {
        Job start = run(step(true));
        DeviceApps.settle(0, start::isCompleted);
        ExoPlayer player = playerState.getValue();
        assertNotNull(player);
        assertEquals("bay-day", player.getCurrentMediaItem().getMediaId());
        assertEquals(server.url() + "/aerial/bay-day-1080.film", player.getCurrentMediaItem().uri.toString());
        assertTrue(player.isPlaying());
        assertTrue(firstFrame.getValue());
        assertEquals(1f, (Float) alpha.d(), 0f);
        long startedAt = player.getCurrentPosition();
        assertEquals(20_000L, startedAt);

        // Ten seconds on, the film is stopped: it pauses, a still of that frame becomes the picture.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(server.url() + "/aerial/bay-day-1080.film", 30_000_000L, frame);
        Job stop = run(step(false));
        DeviceApps.settle(100, () -> WallpaperState.savedFilmPosition() != null && WallpaperState.pendingFrame.getValue() != null && (Float) alpha.d() == 0f);
        assertFalse(player.isPlaying());
        assertEquals(30_000L, player.getCurrentPosition());
        assertNotNull(WallpaperState.currentPicture());
        assertEquals("bay-day", WallpaperState.savedFilmPosition().getFirst());
        assertEquals(30_000L, (long) WallpaperState.savedFilmPosition().getSecond());
        // The paused player is kept two minutes in case the film comes back, then let go.
        assertFalse(stop.isCompleted());
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        DeviceApps.settle(0, stop::isCompleted);
        assertNull(playerState.getValue());
        assertTrue(((E1.K_2) player).isReleased());
    }

    @Test
    public void stoppedWithNoPictureWantedTheFilmFadesOutAndIsLetGoAtOnce() {
        Job start = run(step(true));
        DeviceApps.settle(0, start::isCompleted);
        ExoPlayer player = playerState.getValue();
        showPicture.setValue(false);
        Job stop = run(step(false));
        DeviceApps.settle(0, stop::isCompleted);
        assertFalse(player.isPlaying());
        assertEquals(0f, (Float) alpha.d(), 0f);
        assertNull(WallpaperState.pendingFrame.getValue());
        assertNull(playerState.getValue());
        assertTrue(((E1.K_2) player).isReleased());
    }

    @Test
    public void aSmallStillIsKeptEveryTenSecondsWhileTheFilmPlaysAndTheLoopEndsWithThePlayer() {
        Job start = run(step(true));
        DeviceApps.settle(0, start::isCompleted);
        ExoPlayer player = playerState.getValue();
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        for (long ms = 20_000; ms <= 31_000; ms += 500) {
            ShadowMediaMetadataRetriever.addFrame(server.url() + "/aerial/bay-day-1080.film", ms * 1000, frame);
        }
        @SuppressWarnings("unchecked")
        MutableState<Boolean> shown = (MutableState<Boolean>) L.b_2.s(true);
        PrepareWallpaper stills = new PrepareWallpaper(holder, true, new PictureRepository(context),
                shown, playerState, context, state(false), surface, captured);
        Job loop = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> stills.run(c));
        DeviceApps.settle(0, () -> captured.getValue() != null);
        assertEquals("bay-day", captured.getValue().getMediaId());
        assertEquals(20_000L, captured.getValue().getPositionMs());
        assertEquals(320, captured.getValue().getBitmap().getWidth());

        // Paused, the film gets no new still; playing again, the next comes within ten seconds.
        player.pause();
        captured.setValue(null);
        ShadowLooper.idleMainLooper(10_500, TimeUnit.MILLISECONDS);
        DeviceApps.settle(0, () -> captured.getValue() != null);
        assertNull(captured.getValue());
        player.play();
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        DeviceApps.settle(100, () -> captured.getValue() != null);
        assertTrue(captured.getValue().getPositionMs() > 20_000L);

        // The player goes: so does the loop.
        assertFalse(loop.isCompleted());
        playerState.setValue(null);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        DeviceApps.settle(0, loop::isCompleted);
        assertTrue(loop.isCompleted());
    }

    @Test
    public void filmShowingNoPictureIsSkippedAfterEightSeconds() {
        // At 06:00 the film is "fog-dawn", which has no picture; "city-night" comes after it.
        AerialCatalog.clock = Clock.fixed(Instant.parse("2026-01-05T06:00:00Z"), ZoneOffset.UTC);
        Job start = run(step(true));
        DeviceApps.settle(0, () -> playerState.getValue() != null && playerState.getValue().isPlaying());
        ExoPlayer player = playerState.getValue();
        assertEquals("fog-dawn", player.getCurrentMediaItem().getMediaId());
        ShadowLooper.idleMainLooper(7900, TimeUnit.MILLISECONDS);
        assertEquals("fog-dawn", player.getCurrentMediaItem().getMediaId());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        DeviceApps.settle(0, start::isCompleted);
        assertEquals("city-night", player.getCurrentMediaItem().getMediaId());
        assertEquals(1, holder.getNoPictureSkips().getIntValue());
        assertTrue(firstFrame.getValue());
        assertEquals(1f, (Float) alpha.d(), 0f);
    }

    @Test
    public void refreshLeavesThePausedFilmOfTheRunningPlayerPaused() throws Exception {
        Job start = run(step(true));
        DeviceApps.settle(0, start::isCompleted);
        ExoPlayer player = playerState.getValue();
        player.pause();
        PlayerHost.current = new PlayerHost(player);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AerialWallpaperRefresher.INSTANCE.refresh(context, 3000L, c));
        ShadowLooper.idleMainLooper();
        assertSame(player, PlayerHost.current.player);
        assertFalse(player.isPlaying());
        PlayerHost.current = null;
    }

    @Test
    public void refreshKeepsTheFilmForTheTimeOfDayAtTheCappedQualityAndPlaysIt() throws Exception {
        // The TV is on Wi-Fi, not a metered network.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        context.getSharedPreferences("aerial_set", 0).edit().putString("quality", "4k").putString("quality_cap", "1080p").commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AerialWallpaperRefresher.INSTANCE.refresh(context, 0L, c));
        java.io.File dir = new java.io.File(context.getFilesDir(), "aerial");
        assertTrue(new java.io.File(dir, "bay-day-1080p.film").isFile());
        assertFalse(new java.io.File(dir, "bay-day-4k.film").exists());
        ExoPlayer player = PlayerHost.current.player;
        DeviceApps.settle(0, player::isPlaying);
        assertEquals("file://" + dir.getPath() + "/bay-day-1080p.film", player.getCurrentMediaItem().uri.toString());
        assertEquals(20_000L, player.getCurrentPosition());
    }
}
