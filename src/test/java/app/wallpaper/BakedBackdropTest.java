package app.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.thumbnail.StaleUploadFilter;
import app.thumbnail.WallpaperState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The baked backdrop (home.jpg, frost.png, key), the boot backdrop and the cache prune. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BakedBackdropTest {
    private Context context;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WallpaperState.init(context);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void bakedBackdropWritesItsImagesThenTheKeyAndIsKeptForTheStart() throws Exception {
        assertFalse(new File(WallpaperState.directory(), "boot.jpg").exists());
        int revision = WallpaperState.revision.getIntValue();
        L3.D_2.t(scope, null, new BackdropSaveLambda("aerial:live@bay-day", filled(Color.BLUE), filled(Color.WHITE), null, 1), 1);
        ShadowLooper.idleMainLooper();

        File dir = WallpaperState.directory();
        File home = new File(dir, "home.jpg");
        assertEquals(64, BitmapFactory.decodeFile(home.getPath()).getWidth());
        assertEquals(36, BitmapFactory.decodeFile(new File(dir, "frost.png").getPath()).getHeight());
        assertEquals("aerial:live@bay-day", new String(Files.readAllBytes(new File(dir, "key").toPath()), StandardCharsets.UTF_8));
        assertTrue(WallpaperState.revision.getIntValue() > revision);

        WallpaperState.keepBootBackdrop();
        assertArrayEquals(Files.readAllBytes(home.toPath()), Files.readAllBytes(new File(dir, "boot.jpg").toPath()));
    }

    @Test
    public void aFailedBakeLeavesNoKeyAndTheBootBackdropAlone() throws Exception {
        File dir = WallpaperState.directory();
        Files.write(new File(dir, "key").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        // The frost can't be written (a folder stands in its place): the old key goes, no new one is written.
        assertTrue(new File(dir, "frost.png").mkdir());
        L3.D_2.t(scope, null, new BackdropSaveLambda("new", filled(Color.BLUE), filled(Color.WHITE), null, 1), 1);
        ShadowLooper.idleMainLooper();
        assertFalse(new File(dir, "key").exists());
        WallpaperState.keepBootBackdrop();
        assertFalse(new File(WallpaperState.directory(), "boot.jpg").exists());
    }

    @Test
    public void onlyCacheFilesOlderThanTheCutoffArePruned() throws Exception {
        long now = System.currentTimeMillis();
        File old = new File(context.getCacheDir(), "upload-1.tmp");
        File fresh = new File(context.getCacheDir(), "upload-2.tmp");
        Files.write(old.toPath(), new byte[2048]);
        Files.write(fresh.toPath(), new byte[2048]);
        old.setLastModified(now - 2 * 3600_000L);
        fresh.setLastModified(now - 10 * 60_000L);
        File[] stale = context.getCacheDir().listFiles(new StaleUploadFilter(now - 3600_000L));
        assertEquals(1, stale.length);
        assertEquals(old, stale[0]);
    }
}
