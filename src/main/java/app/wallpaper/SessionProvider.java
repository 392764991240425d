/*
 * The wallpaper's playback session source. Here it is handed along to
 * WallpaperFramesKt.releaseWallpaper when the film lets go; refresh marks the day's aerial set
 * as taken (the films themselves come with the wallpaper files).
 */
package app.wallpaper;

public class SessionProvider {
    /** Marks today's aerial set as taken (the "aerial_set" preferences' day), so the daily refresh runs once a day. */
    public void refresh(android.content.Context context, int kind) {
        context.getApplicationContext().getSharedPreferences("aerial_set", 0).edit()
                .putString("day", java.time.LocalDate.now().toString()).apply();
    }
}
