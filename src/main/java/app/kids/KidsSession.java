/* A kid session on the home: start marks it running from now (elapsed realtime). */
package app.kids;

import android.os.SystemClock;

public final class KidsSession {
    public static volatile long startedAt;

    private KidsSession() {
    }

    public static void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
