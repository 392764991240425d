/*
 * MainActivity's posted jobs, picked by kind. Kinds 8 and 9 (a network came up, its capabilities
 * changed) read the default network into the home's network state, kind 10 (the default network
 * was lost) marks it offline, and kind 11 (the screen came back on, 1.5 s later) makes the
 * wallpaper active again and refreshes it.
 */
package launcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.orchard.tv.MainActivity;
import app.system.NetworkState;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
            case 9:
                activity.getSaverModel().networkState.setValue(readNetwork(activity));
                return;
            case 10:
                activity.getSaverModel().networkState.setValue(NetworkState.Offline);
                return;
            case 11:
                X2.WallpaperState.setActive(true);
                X2.WallpaperState.refresh();
                return;
            default:
                throw new IllegalStateException("ActivityTask kind " + kind);
        }
    }

    /** The default network as the status pill shows it: Ethernet, Wi-Fi, offline, or another kind. */
    static NetworkState readNetwork(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps == null) {
            return NetworkState.Offline;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkState.Ethernet;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkState.Wifi;
        }
        return NetworkState.Unknown;
    }
}
