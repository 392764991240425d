package app.wallpaper;

import app.orchard.tv.DeviceApps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.thumbnail.ThumbnailIndex;
import app.thumbnail.WallpaperState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** The user's own videos as the wallpaper, through the video layer's VideoWallpaperRunner. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OwnVideosTest {
    private Context context;
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final m.c_2 alpha = m.d_2.a(0f);
    private final MutableState<ExoPlayer> videoState = state(null);
    private final MutableState<Boolean> ready = state(false);
    private final MutableState<Boolean> keep = state(true);
    private final MutableState<SurfaceView> surface = state(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private File harbour;
    private File garden;

    private static <T> MutableState<T> state(T value) {
        return new L.l0_2<>(value, null);
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        WallpaperState.init(context);
        context.getSharedPreferences("wallpaper", 0).edit().putString("id", "videos:mine").commit();
        File videos = ThumbnailIndex.folder(context);
        videos.mkdirs();
        garden = video(videos, "garden.mp4", 8_000);
        harbour = video(videos, "harbour.mp4", 20_000);
        SurfaceView view = new SurfaceView(context);
        view.layout(0, 0, 1920, 1080);
        surface.setValue(view);
    }

    private static File video(File dir, String name, long durationMs) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("STAND-IN FILM\nduration_ms=" + durationMs + "\nwidth=1920\nheight=1080\n").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private Job run(boolean start) {
        VideoWallpaperRunner runner = new VideoWallpaperRunner(start, (animate.Animatable) alpha, videoState,
                context, ready, scope, keep, surface, state(false));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> runner.invoke(s, c));
    }

    @Test
    public void ownVideosPlayWithPostersAndLeaveAFrameWhenStopped() {
        Bitmap harbourFrame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(harbour.getPath(), 1_000_000L, harbourFrame);
        Job start = run(true);
        DeviceApps.settle(0, start::isCompleted);
        ExoPlayer player = videoState.getValue();
        assertNotNull(player);
        assertEquals("garden", player.getCurrentMediaItem().getMediaId());
        assertTrue(player.isPlaying());
        assertTrue(ready.getValue());
        assertEquals(1f, (Float) alpha.d(), 0f);

        // The garden video ends; the playlist moves on to the harbour, which gets its poster.
        File poster = new File(new File(WallpaperState.directory(), "posters"), "harbour.jpg");
        DeviceApps.settle(1000, poster::isFile);
        assertEquals("harbour", player.getCurrentMediaItem().getMediaId());
        assertTrue(poster.isFile());

        // Stopped five seconds into the harbour: a frame of it at that point is kept, then the player goes.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        long at = player.getCurrentPosition();
        ShadowMediaMetadataRetriever.addFrame(harbour.getPath(), at * 1000, harbourFrame);
        Job stop = run(false);
        DeviceApps.settle(100, () -> WallpaperState.getLastFrame().getValue() != null && (Float) alpha.d() == 0f);
        assertFalse(player.isPlaying());
        assertEquals("harbour@" + at, WallpaperState.getLastFrameInfo());
        assertEquals(1920, WallpaperState.getLastFrame().getValue().getWidth());
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        DeviceApps.settle(0, stop::isCompleted);
        assertNull(videoState.getValue());
        assertFalse(ready.getValue());
        assertTrue(((E1.K_2) player).isReleased());
    }
}
