/* The player effect's undo under the name the kid pages use (app.wallpaper.PlayerDisposer holds the kinds). */
package app.chat;

import chat.AudioPlayer;
import observer.PlayerObserver;

public final class PlayerDisposer extends app.wallpaper.PlayerDisposer {
    public PlayerDisposer(androidx.lifecycle.w_2 lifecycle, PlayerObserver observer, AudioPlayer player, int kind) {
        super(lifecycle, observer, player, kind);
    }
}
