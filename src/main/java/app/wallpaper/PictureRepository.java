/*
 * The wallpaper's picture store (stills and frames loaded for the wallpaper). Here it is handed
 * along to WallpaperFramesKt.releaseWallpaper when the film lets go; its loading members come with
 * the wallpaper files that call them.
 */
package app.wallpaper;

public class PictureRepository {
}
