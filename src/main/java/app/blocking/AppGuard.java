/*
 * Shared guard state of family time. connectivityBlockUntil is the elapsed-realtime end of the
 * parent's settings pass: after the right parent PIN, settings may be used until then.
 * installerWatchUntil is the elapsed-realtime end of the watch over the system installer that
 * starts when the app installs its own update: while it lasts, the installer's page is handled.
 */
package app.blocking;

import android.os.SystemClock;

public final class AppGuard {
    public static volatile long connectivityBlockUntil;
    public static volatile long installerWatchUntil;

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
}
