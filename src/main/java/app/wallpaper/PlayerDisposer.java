/*
 * Undoes what a player effect attached when the effect leaves the composition. Kind 1 takes the
 * video listener off the player it was added to.
 */
package app.wallpaper;

import androidx.media3.common.Player;

public final class PlayerDisposer implements L.I_2 {
    public final Player player;
    public final int kind;
    public final Player.Listener listener;

    public PlayerDisposer(Player player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        if (this.kind == 1) {
            this.player.removeListener(this.listener);
        }
    }
}
