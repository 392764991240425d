/*
 * Stand-in: another name of media3's ExoPlayerImpl (see E1.K_2, the player), with the real member
 * names callers use: checkThread (verifyApplicationThread).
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
}
