/* Follows a screen's lifecycle for what it holds, by kind. Kind 1: the audio player is let go when the screen stops. */
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import chat.AudioPlayer;

public final class PlayerObserver implements LifecycleEventObserver {
    public final int kind;
    public final AudioPlayer player;

    public PlayerObserver(int kind, AudioPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_STOP) {
            player.release();
        }
    }
}
