/*
 * Stand-in: another name of media3's ExoPlayerImpl (see E1.K_2, the player), with the real member
 * names callers use: checkThread (verifyApplicationThread), createSources (the media items are
 * their own sources here), setSources (set the playlist at a start index and position).
 */
package player;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl extends E1.K_2 {
    public PlayerImpl(Context context) {
        super(context);
    }

    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public ArrayList createSources(List items) {
        return new ArrayList(items);
    }

    public void setSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        setMediaItems(sources, startIndex < 0 ? 0 : startIndex, resetPosition ? 0 : startPositionMs);
    }
}
