/*
 * Broadcast receiver with two behaviours, picked by kind. Kind 0 marks the wallpaper state
 * inactive and then refreshes it, so the refresh sees the new flag. Any other kind acts only while
 * the session is enabled. If the session is suspended, it clears the suspension; otherwise it does
 * nothing.
 */
package launcher;

import X2.WallpaperState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerStateReceiver extends BroadcastReceiver {
    public final int kind;

    public PowerStateReceiver(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        int kind = this.kind;
        B3.Intrinsics.checkNotNullParameter(context, "context");
        B3.Intrinsics.checkNotNullParameter(intent, "intent");
        switch (kind) {
            case 0:
                WallpaperState wallpaperState = WallpaperState.INSTANCE;
                WallpaperState.setActive(false);
                WallpaperState.refresh();
                return;
            default:
                if (!P2.SessionState.isEnabled()) {
                    return;
                }
                if (((Boolean) P2.SessionState.suspended.getValue()).booleanValue()) {
                    P2.SessionState.setSuspended(false);
                    return;
                }
                return;
        }
    }
}
