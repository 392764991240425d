/*
 * A prepared callback with two modes chosen by kind. Kind 0 starts the VideoView held in target.
 * Any other kind starts the player only if it is still the one held in the AccentAudioPlayer
 * target.
 */
package app.chat;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    /**
     * Its expected type depends on kind: a VideoView for 0 and an AccentAudioPlayer otherwise. A
     * mismatch fails with a ClassCastException.
     */
    public final Object target;

    public VideoPreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                ((VideoView) this.target).start();
                return;
            default:
                // Only start if the prepared player is still the current one
                if (((AccentAudioPlayer) this.target).player == mediaPlayer) {
                    mediaPlayer.start();
                }
                return;
        }
    }
}
