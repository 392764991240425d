package app.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;

import androidx.media3.datasource.DefaultDataSource;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A film's key frame as a picture (renderFrame's nearest frame). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoFrameDecoderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DefaultDataSource.Factory source;

    @Before
    public void setUp() {
        source = new DefaultDataSource.Factory(RuntimeEnvironment.getApplication());
        VideoFrameDecoder.cachedState = null;
    }

    private Uri film(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes());
        return Uri.fromFile(file);
    }

    @Test
    public void takesTheNearestKeyFrameInTheFilmsColourAndKeepsItsIndex() throws Exception {
        Uri garden = film("garden.mp4", "STAND-IN FILM\nduration_ms=20000\nwidth=640\nheight=360\ncolor=20C040\n");
        FrameResult first = VideoFrameDecoder.decodeFrame(source, garden, "garden", 5600, 320, 180);
        // Key frames come each second: 6000 ms lies nearer 5600 ms than 5000 ms does.
        assertEquals(6000, first.timeMs);
        assertEquals(320, first.bitmap.getWidth());
        assertEquals(180, first.bitmap.getHeight());
        int pixel = first.bitmap.getPixel(10, 10);
        assertEquals(0x20, Color.red(pixel), 3);
        assertEquals(0xC0, Color.green(pixel), 3);
        assertEquals(0x40, Color.blue(pixel), 3);
        assertFalse(first.cached);
        // Past the end, the last key frame; the film's index is kept for the same film and key.
        FrameResult last = VideoFrameDecoder.decodeFrame(source, garden, "garden", 90_000, 320, 180);
        assertEquals(19_000, last.timeMs);
        assertTrue(last.cached);
    }

    @Test
    public void aFilmThatIsNotOneOrHasNoPictureGivesNoFrame() throws Exception {
        Uri broken = film("broken.m4v", "not a film");
        assertThrows(v1.E_2.class, () -> VideoFrameDecoder.decodeFrame(source, broken, "broken", 0, 320, 180));
        Uri sound = film("sound.mp4", "STAND-IN FILM\nduration_ms=20000\npicture=no\n");
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> VideoFrameDecoder.decodeFrame(source, sound, "sound", 0, 320, 180));
        assertEquals("video is null", error.getMessage());
        assertThrows(C1.c_2.class, () -> VideoFrameDecoder.decodeFrame(source, Uri.fromFile(new File(folder.getRoot(), "gone.mp4")), "gone", 0, 320, 180));
    }
}
