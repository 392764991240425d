/*
 * Shared guard state and device tests of family time. connectivityBlockUntil is the
 * elapsed-realtime end of the parent's settings pass: after the right parent PIN, settings may be
 * used until then. shouldBlock keeps children out of the protected system apps (settings and the
 * package installer) outside that pass. The pause is the short break the lock page grants to fix
 * the network in Wi-Fi settings; unlockClock is the end of a temporary unlock that applies to
 * everyone (0 when none). The hold fields let the service keep its overlay down for a moment while
 * the system moves between apps. installerWatchUntil is the elapsed-realtime end of the watch over
 * the system installer that starts when the app installs its own update: while it lasts, the
 * installer's page is handled.
 */
package app.blocking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicLong;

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
    /** How long the Wi-Fi break of the lock page lasts at most. */
    public static final long PAUSE_MILLIS = 10 * 60 * 1000L;
    public static volatile long pausedAt;
    public static final AtomicLong unlockClock = new AtomicLong();
    public static volatile long holdUntil;
    public static volatile long lastHoldAt;
    /** Shown on the lock page: the network button and the admin note. */
    public static final MutableStateFlow<Boolean> networkButtonShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> adminMissing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Packages let through for a short while (e.g. the media picker a kid page opens) until the
     * elapsed-realtime exemptUntil; the page resets exemptUntil when it is back.
     */
    public static volatile long exemptUntil;
    public static volatile java.util.Set<String> exemptPackages = java.util.Collections.emptySet();
    /** Elapsed-realtime end of the window after boot in which settings stay usable (0: none). */
    public static final L.j0_2 bootClock = new BootClock();

    private AppGuard() {
    }

    /** The parent's settings pass runs: settings are not kept away. */
    public static boolean isConnectivityBlocked() {
        return isSuspended();
    }

    public static boolean isBootWindowActive(Context context) {
        return SystemClock.elapsedRealtime() < bootClock.getLongValue();
    }

    /** A long kept in a real snapshot state. */
    static final class BootClock implements L.j0_2 {
        private final androidx.compose.runtime.MutableLongState state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return state.getLongValue();
        }

        @Override
        public void setValue(Long value) {
            state.setLongValue(value);
        }

        @Override
        public Long component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static boolean isSuspended() {
        return SystemClock.elapsedRealtime() < connectivityBlockUntil;
    }

    public static boolean isSettingsPackage(String pkg) {
        return pkg != null && (pkg.equals("com.android.settings") || pkg.equals("com.android.tv.settings")
                || pkg.startsWith("com.android.settings."));
    }

    public static boolean isDataBlockActive() {
        return SystemClock.elapsedRealtime() < installerWatchUntil;
    }

    public static boolean isPackageInstaller(String packageName) {
        return packageName != null && INSTALLER_PACKAGES.contains(packageName);
    }

    /** Settings and the installer stay closed to children unless the parent's pass or the Wi-Fi break is running. */
    public static boolean shouldBlock(Context context, String pkg) {
        if (isSuspended()) {
            return false;
        }
        if (isSettingsPackage(pkg)) {
            return !isPaused();
        }
        return isPackageInstaller(pkg);
    }

    /** Starts the Wi-Fi break and answers when it started, for the service's own pausedAt. */
    public static long pauseCountdown() {
        pausedAt = SystemClock.elapsedRealtime();
        return pausedAt;
    }

    public static void resume() {
        pausedAt = 0L;
    }

    public static boolean isPaused() {
        long at = pausedAt;
        return at != 0L && SystemClock.elapsedRealtime() - at < PAUSE_MILLIS;
    }

    public static boolean openWifiSettings(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A phone or tablet: a touch screen without the TV (leanback) feature. */
    public static boolean isTouchDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) && !pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public static boolean isNonTvTouchDevice(Context context) {
        return isTouchDevice(context);
    }

    /** Whether the home guard (this app's accessibility service) is turned on. */
    public static boolean isGuardEnabled(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/");
    }

    /** This app is the default home: the HOME intent resolves to it. */
    public static boolean isHomeDefault(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    /** A home screen in front: this launcher, or the system UI while it passes over to one. */
    public static boolean isHome(String pkg, String previous) {
        if (pkg == null) {
            return false;
        }
        return pkg.equals("app.orchard.tv") || (isTransient(pkg) && "app.orchard.tv".equals(previous));
    }

    /** System surfaces that come and go between apps (system UI, recents, permission dialogs). */
    public static boolean isTransient(String pkg) {
        return pkg != null && (pkg.equals("com.android.systemui") || pkg.equals("com.android.permissioncontroller")
                || pkg.equals("com.google.android.permissioncontroller"));
    }

    /** A touch device is only guarded with device admin (so the app can't be removed); a TV needs none. */
    public static boolean needsAdmin(Context context) {
        if (!isTouchDevice(context)) {
            return false;
        }
        return !tasks.DeviceChecks.hasAdmin(context);
    }
}
