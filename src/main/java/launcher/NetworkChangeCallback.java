/*
 * Relays connectivity events to MainActivity. Availability, capability changes and loss each post
 * an ActivityTask of kind 8, 9 or 10 through runOnUiThread, which moves the work onto the main
 * thread. ConnectivityManager callbacks do not arrive there by default. The network and
 * capabilities are only null-checked and never passed on, so the activity learns only which event
 * happened.
 */
package launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.orchard.tv.MainActivity;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkChangeCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final void onAvailable(Network network) {
        B3.Intrinsics.checkNotNullParameter(network, "network");
        final MainActivity activity = this.activity;
        activity.runOnUiThread(new ActivityTask(8, activity));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        B3.Intrinsics.checkNotNullParameter(network, "network");
        B3.Intrinsics.checkNotNullParameter(capabilities, "caps");
        final MainActivity activity = this.activity;
        activity.runOnUiThread(new ActivityTask(9, activity));
    }

    @Override
    public final void onLost(Network network) {
        B3.Intrinsics.checkNotNullParameter(network, "network");
        final MainActivity activity = this.activity;
        activity.runOnUiThread(new ActivityTask(10, activity));
    }
}
