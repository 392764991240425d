/*
 * The tile bitmap cache under the names the tile's face uses (see PageCacheStore): getCached and
 * renderTile are cachedFrame and createFrame, and cache is the counter state the face reads so that
 * it draws again when the counter moves.
 */
package app.wallpaper;

public abstract class BitmapCache extends PageCacheStore {
    public static final L.i0_2 cache = emptyBitmap;

    public static final e0.g_2 getCached(e0.g_2 back, int width, int height) {
        return cachedFrame(back, width, height);
    }

    public static final e0.g_2 renderTile(e0.g_2 back, int width, int height, float radius, float rim) {
        return createFrame(back, width, height, radius, rim);
    }
}
