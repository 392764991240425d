/*
 * Undoes what a player effect attached when the effect leaves the composition. Kind 0 takes the
 * lifecycle observer off the screen's lifecycle and lets the audio player go (its other name
 * app.chat.PlayerDisposer).
 */
package app.wallpaper;

public class PlayerDisposer implements L.I_2 {
    public final Object player;
    public final int kind;
    public final Object listener;
    public final androidx.lifecycle.w_2 lifecycle;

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
        }
    }
}
