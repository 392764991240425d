/*
 * The wallpaper's playback session source: the session now is the film the home's player plays
 * (its key is the film's media id), or none without a player or a film. It is handed along to
 * WallpaperFramesKt.releaseWallpaper when the film lets go; refresh marks the day's aerial set as
 * taken (the films themselves come with the wallpaper files).
 */
package app.wallpaper;

public class SessionProvider {
    /** One film played by the wallpaper: key is its media id. */
    public static final class Session {
        public final String key;

        Session(String key) {
            this.key = key;
        }
    }

    /** The player state the sessions are read from (an E1.K_2 player, or null). */
    private final L.d0_2 playerState;

    public SessionProvider(L.d0_2 playerState) {
        this.playerState = playerState;
    }

    public Session current() {
        Object player = playerState.getValue();
        v1.x_2 item = player != null ? ((W.a_2) player).c() : null;
        return item != null && item.a != null ? new Session(item.a) : null;
    }

    /** Marks today's aerial set as taken (the "aerial_set" preferences' day), so the daily refresh runs once a day. */
    public void refresh(android.content.Context context, int kind) {
        context.getApplicationContext().getSharedPreferences("aerial_set", 0).edit()
                .putString("day", java.time.LocalDate.now().toString()).apply();
    }
}
