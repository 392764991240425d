/*
 * The wallpaper's picture store (stills and frames loaded for the wallpaper). Here it is handed
 * along to WallpaperFramesKt.releaseWallpaper when the film lets go; its loading members come with
 * the wallpaper files that call them. lookup(item, key) answers the picture it holds for an item
 * under a key (null when it holds none).
 */
package app.wallpaper;

public class PictureRepository {
    private final java.util.Map<String, java.util.Map<wallpaper.WallpaperItem, Object>> pictures = new java.util.HashMap<>();

    public final synchronized Object lookup(wallpaper.WallpaperItem item, String key) {
        java.util.Map<wallpaper.WallpaperItem, Object> byItem = pictures.get(key);
        return byItem == null ? null : byItem.get(item);
    }
}
