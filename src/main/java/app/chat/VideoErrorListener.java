/*
 * Every playback error is reported as handled, because onError always returns true.
 */
package app.chat;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
        return true;
    }
}
