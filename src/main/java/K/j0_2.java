/*
 * The word session's lifecycle effect: while it is in the composition the speaker follows the
 * screen's lifecycle (its player is let go when the screen stops), and it is let go when it leaves.
 * Kind 18 (the home menu button's focus handler): when the button gains focus the page scrolls
 * back to the top.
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
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o.h0_2 scroll;

    public j0_2(androidx.lifecycle.w_2 lifecycle, int kind, AccentAudioPlayer speaker) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.speaker = speaker;
        this.scope = null;
        this.scroll = null;
    }

    public j0_2(kotlinx.coroutines.CoroutineScope scope, int kind, o.h0_2 scroll) {
        this.lifecycle = null;
        this.kind = kind;
        this.speaker = null;
        this.scope = scope;
        this.scroll = scroll;
    }

    @Override
    public final Object a(Object scope) {
        if (this.kind == 18) {
            if (((c0.w_2) scope).a()) {
                this.scroll.a.i(0);
            }
            return l3.n_2.a;
        }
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
