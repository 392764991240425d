package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiElement;
import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;

/** A tile's face, drawn through the home's own draw-cache block, is framed once and then drawn from PageCacheStore. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TileFaceTest {
    @Test
    public void aTilesFaceIsFramedOnceAtItsSizeAndReused() throws Exception {
        DeviceApps.installAll(RuntimeEnvironment.getApplication(), "device-apps.txt");
        MainActivity activity = DeviceApps.startHome().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        A3.c_2 body = null;
        for (LayoutNode node : activity.host().getRoot().flatten()) {
            for (UiElement element : node.elements()) {
                if (element.name.equals("drawWithCache") && element.args[0] instanceof ShadowLambda) body = (A3.c_2) element.args[0];
            }
        }
        assertNotNull(activity.host().dump(), body);
        synchronized (PageCacheStore.cache) {
            PageCacheStore.cache.clear();
        }
        long size = (long) Float.floatToRawIntBits(200f) << 32 | Float.floatToRawIntBits(120f) & 0xffffffffL;
        A3.c_2 face = (A3.c_2) body.a(new b0.d_2(1f, size));
        g0.b_2 scope = new g0.b_2();
        scope.j.R(size);
        face.a(scope);
        HashMap<Long, e0.g_2> frames = PageCacheStore.cache.values().iterator().next();
        e0.g_2 frame = frames.get(200L << 32 | 120);
        assertEquals(200, frame.getWidth());
        assertEquals(120, frame.getHeight());
        face.a(scope);
        assertSame(frame, frames.get(200L << 32 | 120));
        assertEquals(1, frames.size());
        assertEquals(0, scope.j.v().saveCount);
    }
}
