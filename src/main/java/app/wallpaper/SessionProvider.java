/*
 * The wallpaper's playback session source. Here it is handed along to
 * WallpaperFramesKt.releaseWallpaper when the film lets go; current/refresh come with the
 * wallpaper files that call them.
 */
package app.wallpaper;

public class SessionProvider {
}
