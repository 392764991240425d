package app.orchard.tv.dream;

import app.orchard.tv.DeviceApps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.service.dreams.DreamService;

import com.android.internal.policy.PhoneWindow;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import app.aerial.AerialCatalog;
import app.blocking.FamilyApi;
import server.FamilyServer;

/** The screensaver as the system dream: the aerial film over the picture, ended by a key. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AerialDreamTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        // 23:00 falls in "city-night" (17:00 to 05:00).
        AerialCatalog.clock = Clock.fixed(Instant.parse("2026-01-05T23:00:00Z"), ZoneOffset.UTC);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    @Test
    public void dreamPlaysTheFilmForTheTimeOfDayAndEndsOnAKey() throws Exception {
        ServiceController<AerialDream> controller = Robolectric.buildService(AerialDream.class).create();
        AerialDream dream = controller.get();
        // The system's dream manager gives the dream its window, then tells it it is shown and dreaming.
        PhoneWindow window = new PhoneWindow(dream);
        window.setWindowManager((android.view.WindowManager) dream.getSystemService(Context.WINDOW_SERVICE), null, "dream");
        ReflectionHelpers.setField(DreamService.class, dream, "mWindow", window);
        window.getWindowManager().addView(window.getDecorView(), window.getAttributes());
        dream.onAttachedToWindow();
        dream.onDreamingStarted();
        assertSame(dream, AerialDream.instance);
        ViewGroup root = (ViewGroup) dream.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) root.getChildAt(0);
        SurfaceView film = (SurfaceView) content.getChildAt(1);
        DeviceApps.settle(0, () -> film.getAlpha() == 1f);
        assertEquals(1f, film.getAlpha(), 0f);
        assertEquals(android.view.View.GONE, content.getChildAt(0).getVisibility());

        dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(shadowOf(dream).isStoppedBySelf());
        controller.destroy();
        assertNull(AerialDream.instance);
    }
}
