/*
 * The word session's lifecycle effect: while it is in the composition the speaker follows the
 * screen's lifecycle (its player is let go when the screen stops), and it is let go when it leaves.
 */
package K;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.AccentAudioPlayer;

public final class j0_2 implements A3.c_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final int kind;
    public final AccentAudioPlayer speaker;

    public j0_2(androidx.lifecycle.w_2 lifecycle, int kind, AccentAudioPlayer speaker) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.speaker = speaker;
    }

    @Override
    public final Object a(Object scope) {
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                release();
            }
        };
        if (lifecycle != null) {
            lifecycle.a(observer);
        }
        return (L.I_2) () -> {
            if (lifecycle != null) {
                lifecycle.f(observer);
            }
            release();
        };
    }

    private void release() {
        android.media.MediaPlayer player = speaker.player;
        if (player != null) {
            player.release();
            speaker.player = null;
        }
    }
}
