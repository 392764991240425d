/*
 * Sound feedback of D-pad steps: playFeedback plays an AudioManager sound effect (its type, e.g.
 * FX_KEYPRESS_INVALID = 9 at a limit), at most one per MIN_GAP_MS after lastPlayedTime, so a held
 * key doesn't chatter. lastFeedbackType is the effect of the last step, lastMoveTime its time.
 */
package app.common;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;

import app.feedback.FeedbackEvent;
import app.wallpaper.FilmWallpaperKt;

public final class AppUtils {
    private static final long MIN_GAP_MS = 80;

    public static int lastFeedbackType = AudioManager.FX_KEY_CLICK;
    public static long lastMoveTime;
    public static long lastPlayedTime;

    private AppUtils() {
    }

    public static void playFeedback(int type, FeedbackEvent event) {
        long now = SystemClock.uptimeMillis();
        if (event == FeedbackEvent.Move) {
            lastMoveTime = now;
        }
        if (now - lastPlayedTime < MIN_GAP_MS) {
            return;
        }
        lastPlayedTime = now;
        Context context = FilmWallpaperKt.appContext;
        AudioManager audio = context != null ? (AudioManager) context.getSystemService(Context.AUDIO_SERVICE) : null;
        if (audio != null) {
            audio.playSoundEffect(type);
        }
    }
}
