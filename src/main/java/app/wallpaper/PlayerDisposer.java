/*
 * Undoes what a player effect attached when the effect leaves the composition. Kind 0 takes the
 * lifecycle observer off the screen's lifecycle and lets the audio player go (its other name
 * app.chat.PlayerDisposer); kind 1 takes the video listener off the player it was added to.
 */
package app.wallpaper;

import androidx.media3.common.Player;

public class PlayerDisposer implements L.I_2 {
    public final Object player;
    public final int kind;
    public final Object listener;
    public final androidx.lifecycle.w_2 lifecycle;

    public PlayerDisposer(Player player, int kind, Player.Listener listener) {
        this(null, listener, player, kind);
    }

    protected PlayerDisposer(androidx.lifecycle.w_2 lifecycle, Object listener, Object player, int kind) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind == 0) {
            this.lifecycle.f((androidx.lifecycle.LifecycleObserver) this.listener);
            ((chat.AudioPlayer) this.player).release();
        } else if (this.kind == 1) {
            ((Player) this.player).removeListener((Player.Listener) this.listener);
        }
    }
}
