/* Drawing helpers of the tile: a rounded-rectangle path, and a small cache of things drawn once per key. */
package app.util;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

public final class GraphicsUtils {
    private static final HashMap<Object, Object> cache = new HashMap<>();

    private GraphicsUtils() {
    }

    /** A path around the rectangle with the corner radius (the third value and the mask are the defaults). */
    public static RoundRect roundRectPath(d0.c_2 rect, float radius, float unused, int defaults) {
        Path path = new Path();
        path.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radius, radius, Path.Direction.CW);
        return new RoundRect(path);
    }

    /** The value made for the key, made by the factory the first time. */
    public static Object cached(Object key, A3.a_2 factory) {
        Object value = cache.get(key);
        if (value == null) {
            value = factory.b();
            cache.put(key, value);
        }
        return value;
    }

    public static final class RoundRect {
        public final Path path;

        RoundRect(Path path) {
            this.path = path;
        }
    }
}
