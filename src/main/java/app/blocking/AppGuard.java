/*
 * Shared guard state of family time. connectivityBlockUntil is the elapsed-realtime end of the
 * parent's settings pass: after the right parent PIN, settings may be used until then.
 * installerWatchUntil is the elapsed-realtime end of the watch over the system installer that
 * starts when the app installs its own update: while it lasts, the installer's page is handled.
 */
package app.blocking;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppGuard {
    public static volatile long connectivityBlockUntil;
    public static volatile long installerWatchUntil;
    /** Whether the kid pages' error state offers the button that opens Wi-Fi settings. */
    public static final MutableStateFlow<Boolean> wifiPanelEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /** Packages of the system installer (AOSP and Google builds). */
    static final java.util.List<String> INSTALLER_PACKAGES = java.util.Arrays.asList(
            "com.android.packageinstaller", "com.google.android.packageinstaller");

    private AppGuard() {
    }

    public static boolean isDataBlockActive() {
        return SystemClock.elapsedRealtime() < installerWatchUntil;
    }

    public static boolean isPackageInstaller(String packageName) {
        return packageName != null && INSTALLER_PACKAGES.contains(packageName);
    }

    public static boolean openWifiSettings(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
