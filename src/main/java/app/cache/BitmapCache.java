/* The tile's cache of images drawn once per key, under the name the ring drawing uses (see GraphicsUtils.cached). */
package app.cache;

import app.util.GraphicsUtils;

public final class BitmapCache {
    private BitmapCache() {
    }

    public static Object getOrPut(Object key, A3.a_2 factory) {
        return GraphicsUtils.cached(key, factory);
    }
}
