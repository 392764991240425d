/* Drawing helpers of the tile: a rounded-rectangle path, and a small cache of things drawn once per key. */
package app.util;

import java.util.HashMap;

public final class GraphicsUtils {
    private static final HashMap<Object, Object> cache = new HashMap<>();

    private GraphicsUtils() {
    }

    /** A path around the rectangle with the corner radius (see PathUtils.roundedRectPath). */
    public static app.graphics.PathUtils.RoundedPath roundRectPath(d0.c_2 rect, float radius, float unused, int defaults) {
        return app.graphics.PathUtils.roundedRectPath(rect, radius, unused, defaults);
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
}
