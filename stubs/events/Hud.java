/*
 * Stand-in: the player (media3's ExoPlayerImpl, see player.PlayerImpl) as the audio-session setter
 * uses it: checkThread, sendMessage (a message to the renderers of a track type; the stand-in
 * player has no renderers, so none receives it) and listeners (media3's ListenerSet).
 */
package events;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Hud extends player.PlayerImpl {
    public final Listeners listeners = new Listeners();

    public Hud(Context context) {
        super(context);
    }

    public void sendMessage(int trackType, Object payload, int messageType) {
    }

    /** The player's event listeners; sendEvent hands the event to each (flag: media3's event number). */
    public static final class Listeners {
        public final List<A3.c_2> all = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, Object event) {
            for (A3.c_2 listener : all) {
                listener.a(event);
            }
        }
    }
}
