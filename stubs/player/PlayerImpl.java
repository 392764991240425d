/*
 * Stand-in: another name of media3's ExoPlayerImpl (see E1.K_2, the player), with the real member
 * names callers use: checkThread (verifyApplicationThread), createSources (createMediaSources: the
 * stand-in's sources are the media items themselves) and setSources (setMediaSourcesInternal).
 */
package player;

import android.content.Context;
import android.os.Looper;

public class PlayerImpl extends E1.K_2 {
    public PlayerImpl(Context context) {
        super(context);
    }

    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public java.util.ArrayList createSources(java.util.List items) {
        return new java.util.ArrayList(items);
    }

    /** Replaces the playlist; a start index below 0 or a reset starts at the first item's start. */
    public void setSources(java.util.List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        setMediaItems(sources, Math.max(0, startIndex), resetPosition ? androidx.media3.common.C.TIME_UNSET : startPositionMs);
    }
}
