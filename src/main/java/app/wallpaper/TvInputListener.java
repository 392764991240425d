/*
 * Mirrors TvView input events into three state holders. connected becomes true only when video
 * becomes available, and false on a connection failure, a disconnect or lost video. available
 * records whether the last loss of video had reason 2.
 */
package app.wallpaper;

import android.media.tv.TvView;

import app.log.GuardLogger;

public final class TvInputListener extends TvView.TvInputCallback {
    public final L.d0_2 connected;
    public final L.i0_2 visible;
    public final L.d0_2 available;

    public TvInputListener(L.d0_2 connected, L.i0_2 visible, L.d0_2 available) {
        this.connected = connected;
        this.visible = visible;
        this.available = available;
    }

    @Override
    public final void onConnectionFailed(String id) {
        // Connection failures and lost pictures are logged with the input id; a plain disconnect
        // is not logged.
        GuardLogger.warn("input wallpaper: could not connect to ".concat(id));
        connected.setValue(false);
    }

    @Override
    public final void onDisconnected(String id) {
        connected.setValue(false);
    }

    @Override
    public final void onVideoAvailable(String id) {
        connected.setValue(true);
        visible.i(0);
    }

    @Override
    public final void onVideoUnavailable(String id, int reason) {
        GuardLogger.warn("input wallpaper: no picture from " + id + " (reason " + reason + ")");
        connected.setValue(false);
        available.setValue(Boolean.valueOf(reason == 2));
    }
}
