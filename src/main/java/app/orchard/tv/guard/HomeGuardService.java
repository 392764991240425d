/*
 * The home guard: an accessibility service that keeps this app as the TV's home. It watches window
 * changes, usage events, the screen, user unlock, TV inputs and input devices, and when the stock
 * launcher comes to the front it brings this app's home back (bringAerialHome), spaced so that one
 * takeover runs at most once a second. With key filtering on it also handles Home itself: a double
 * press or a hold opens recent apps, and a hold while an HDMI input with one Apple TV is in front
 * returns home; volume keys that the system does not pass on are stepped by hand.
 *
 * The small jobs run as GuardTask, GuardPollTask, GuardCheck and GuardBroadcastReceiver objects,
 * which read and write the public fields below. Times ending in At are uptime milliseconds unless
 * noted; -4611686018427387904 stands for "never".
 */
package app.orchard.tv.guard;

import app.blocking.AppGuard;
import app.blocking.InstallerClicker;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.ContentObserver;
import android.hardware.input.InputManager;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import app.cec.AccessibilityState;
import app.cec.ConfigObserver;
import app.cec.ForegroundApp;
import app.cec.GuardBroadcastReceiver;
import app.cec.GuardCheck;
import app.cec.GuardPollTask;
import app.cec.GuardState;
import app.cec.GuardTask;
import app.cec.GuardUtils;
import app.cec.InputDeviceWatcher;
import app.cec.TvInputListener;

import core.ValuePair;

import helpers.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeGuardService extends AccessibilityService {
    public static final long NEVER = -4611686018427387904L;
    /** When the boot-time takeover is tried again (GuardTask 5), counted from boot completed. */
    public static final List retryDelaysMs = Arrays.asList(3000L, 8000L, 15000L, 30000L, 60000L);
    /** Stock TV launchers; when none is installed the once-a-second check only runs at boot. */
    public static final List knownHomePackages = Arrays.asList(
            "com.google.android.tvlauncher", "com.google.android.apps.tv.launcherx", "com.mitv.tvhome",
            "com.android.tv.launcher", "com.xgimi.home", "com.tcl.cyberui", "com.droidlogic.launcher");
    public static final String ACCOUNT_TYPE = "app.orchard.tv.guard";
    public static final String SYNC_AUTHORITY = "app.orchard.tv.guard.revival";

    public static HomeGuardService instance;
    /** Until this uptime the stock launcher may stay in front (a visit the user asked for). */
    public static long allowanceUntil;
    /** This app's own window is in front. */
    public static boolean guardBusy;
    /** Apps where Home brings no window change (see GuardUtils.getQuietHomeApps). */
    public static Set pendingPackages;
    /** Home presses are checked through usage stats at once in every app. */
    public static boolean suppressWake;
    public static Boolean pendingBootOverride;
    public static Boolean volumeLiftUnseen;
    /** The accessibility toggle for "no window change since bound" was already done. */
    public static boolean keyFilterPaused;
    /** The accessibility toggle for "no window change after Home" was already done. */
    public static boolean volumeRepeatStopped;
    /** When the stock launcher last covered this app's home. */
    public static long lastHomeCoveredAt = NEVER;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Package to its Home activities, for every Home app but this one. */
    public final Map homeActivities = new HashMap();
    public final GuardTask homeLongPressTask = new GuardTask(this, 8);
    public final GuardTask recentsTask = new GuardTask(this, 12);
    public final GuardTask deferredPollTask = new GuardTask(this, 14);
    public final GuardTask homeSettleTask = new GuardTask(this, 6);
    public final GuardTask stockHomeRetryTask = new GuardTask(this, 4);
    public final GuardPollTask inputSwitchTask = new GuardPollTask(this, 1);
    private final GuardTask takeoverTask = new GuardTask(this, 0);
    private final GuardTask homeHeldTask = new GuardTask(this, 10);
    private final GuardPollTask frontWatchTask = new GuardPollTask(this, 0);
    private final GuardPollTask unlockPollTask = new GuardPollTask(this, 2);
    private final GuardPollTask volumeRepeatTask = new GuardPollTask(this, 3);
    private final GuardTask volumeCheckTask = new GuardTask(this, 11);
    private final l3.k_2 stockLauncherInstalled = T0.e_2.O(new GuardCheck(this, 6));
    private final Runnable heldRunnable = this::onHomeHeld;
    /** Starts stepping by hand only when the first press was stepped by hand. */
    private final Runnable volumeRepeatStart = () -> {
        if (this.volumeBefore != null) {
            volumeRepeatTask.run();
        }
    };

    public long lastTakeoverAt = NEVER;
    public long lastLaunchAt = NEVER;
    public long lastAttemptAt = NEVER;
    public long lastFrontAt = NEVER;
    public long lastHomeCheck = NEVER;
    public long lastHomeKeyAt = NEVER;
    public long lastHomeReleaseAt = NEVER;
    /** Elapsed realtime of the last screen-on. */
    public long lastCoverAt = NEVER;
    /** Wall-clock time of the newest usage event acted on by the once-a-second check. */
    public long lastBootTakeoverAt;
    /** Wall-clock time and uptime deadline of the usage burst after a TV input change. */
    public long lastCheckElapsed;
    public long lastCheckTime;
    /** Elapsed realtime when a takeover was put off until the user unlocks. */
    public long deferredSince;
    /** Window changes seen so far, and that count when Home was last pressed. */
    public long lastWakeAt;
    public long wakeAtHomeKey;
    public ValuePair lastComponent;
    public l3.g_2 pendingFront;
    /** The app that was in front when Home was pressed. */
    public String unusedLabel;
    public String takeoverReason;
    public boolean takeoverIsWake;
    public boolean stockFrontPending;
    public boolean stockHomeFlagged;
    public boolean screenOffAtBind;
    public boolean bootGrace;
    public boolean bootTvHome;
    public boolean deferredTakeover;
    /** A Home action brings this app back; cleared when one did not. */
    public boolean frontWatch = true;
    public boolean eventsSeen;
    public boolean homeKeyHeld;
    public boolean homeKeyHandled;
    public boolean homeDoublePressed;
    public TextView overlayText;
    public int volumeKeyCode;
    public int volumeStep;
    public Object volumeBefore;
    public Object volumePending;
    public long volumeRepeatUntil;
    public boolean volumeRetryScheduled;
    private boolean mouseConnected;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<ContentObserver> observers = new ArrayList<>();
    private InputDeviceWatcher inputDeviceWatcher;
    private TvInputListener tvInputListener;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        screenOffAtBind = !getSystemService(android.os.PowerManager.class).isInteractive();
        bootTvHome = (Boolean) new GuardCheck(this, 0).invoke();
        Log.i("AerialGuard", "guard bound");
        GuardUtils.checkMouseFilterCrash(this);

        register(new GuardBroadcastReceiver(this, 0), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        register(new GuardBroadcastReceiver(this, 1), new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screen.addAction(Intent.ACTION_SCREEN_OFF);
        register(new GuardBroadcastReceiver(this, 2), screen);
        register(new GuardBroadcastReceiver(this, 3), new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packages.addDataScheme("package");
        register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mainHandler.post(new GuardTask(HomeGuardService.this, 3));
            }
        }, packages);

        Uri enabledServices = Settings.Secure.getUriFor("enabled_accessibility_services");
        observe(enabledServices, (ContentObserver) new GuardCheck(this, 2).invoke());
        observe(enabledServices, (ContentObserver) new GuardCheck(this, 4).invoke());
        observe(Settings.Secure.getUriFor("accessibility_enabled"), new ConfigObserver(this, mainHandler, 0));
        ContentObserver inputObserver = (ContentObserver) new GuardCheck(this, 3).invoke();
        observe(Settings.System.getUriFor("tv_current_inputid"), inputObserver);
        observe(Settings.Global.getUriFor("tv_current_inputid"), inputObserver);

        InputManager inputManager = getSystemService(InputManager.class);
        if (inputManager != null) {
            inputDeviceWatcher = new InputDeviceWatcher(this);
            inputManager.registerInputDeviceListener(inputDeviceWatcher, mainHandler);
        }
        TvInputManager tvInputManager = tvInputManager();
        if (tvInputManager != null) {
            tvInputListener = new TvInputListener(this);
            tvInputManager.registerCallback(tvInputListener, mainHandler);
        }
        armRevival();

        // At boot the TV gets a while to show what it starts on before the guard takes Home.
        if (isWithinSuppressWindow()) {
            bootGrace = true;
            mainHandler.postDelayed(new GuardTask(this, 2), 20000L);
        }
        mainHandler.postDelayed(new GuardTask(this, 7), 10000L);
        AccessibilityState.refreshState(this);
        refreshInputDevices();
        if (GuardState.isUserUnlocked(this)) {
            onUserUnlocked("guard bound");
        } else {
            deferTakeover();
        }
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        for (BroadcastReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
        for (ContentObserver observer : observers) {
            getContentResolver().unregisterContentObserver(observer);
        }
        observers.clear();
        InputManager inputManager = getSystemService(InputManager.class);
        if (inputManager != null && inputDeviceWatcher != null) {
            inputManager.unregisterInputDeviceListener(inputDeviceWatcher);
        }
        TvInputManager tvInputManager = tvInputManager();
        if (tvInputManager != null && tvInputListener != null) {
            tvInputManager.unregisterCallback(tvInputListener);
        }
        super.onDestroy();
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                || event.getPackageName() == null || event.getClassName() == null) {
            return;
        }
        String pkg = event.getPackageName().toString();
        String cls = event.getClassName().toString();
        eventsSeen = true;
        lastWakeAt++;
        lastComponent = new ValuePair(pkg, cls);
        pendingFront = new l3.g_2(pkg, cls);
        // During a self-update the system installer's page comes to the front: press its button.
        if (AppGuard.isPackageInstaller(pkg) && AppGuard.isDataBlockActive()) {
            InstallerClicker.INSTANCE.clickInstallButton(this, 5);
        }
        if (pkg.equals(getPackageName())) {
            guardBusy = true;
            // A double Home press during a takeover opens recent apps once this app is back.
            if (SystemClock.uptimeMillis() - lastFrontAt < 3000L) {
                lastFrontAt = NEVER;
                mainHandler.postDelayed(recentsTask, 300L);
            }
            return;
        }
        guardBusy = false;
        if (homeActivities.isEmpty()) {
            refreshHomeActivities();
        }
        Set classes = (Set) homeActivities.get(pkg);
        if (classes == null || !classes.contains(cls)) {
            return;
        }
        lastHomeCoveredAt = SystemClock.uptimeMillis();
        if (bootGrace) {
            stockHomeFlagged = true;
            return;
        }
        handleStockFront("window change", false, false);
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_HOME) {
            return onHomeKey(event);
        }
        if (code == KeyEvent.KEYCODE_VOLUME_UP || code == KeyEvent.KEYCODE_VOLUME_DOWN || code == KeyEvent.KEYCODE_VOLUME_MUTE) {
            onVolumeKey(event);
        }
        return false;
    }

    /**
     * Home is taken over: a short press brings this app back, a second press within 600 ms opens
     * recent apps, and a hold past the long-press time either returns home from an HDMI input with
     * one Apple TV (GuardTask 10) or opens recent apps.
     */
    private boolean onHomeKey(KeyEvent event) {
        long now = SystemClock.uptimeMillis();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                homeKeyHeld = true;
                homeKeyHandled = false;
                homeDoublePressed = false;
                lastHomeKeyAt = now;
                unusedLabel = lastComponent != null ? (String) lastComponent.first : null;
                mainHandler.postDelayed(heldRunnable, ViewConfiguration.getLongPressTimeout());
            }
            return true;
        }
        homeKeyHeld = false;
        mainHandler.removeCallbacks(heldRunnable);
        if (homeKeyHandled) {
            return true;
        }
        homeKeyHandled = true;
        lastHomeReleaseAt = now;
        if (now - lastLaunchAt < 600L) {
            lastLaunchAt = NEVER;
            Log.i("AerialGuard", "Home pressed twice; opening recent apps");
            mainHandler.post(recentsTask);
        } else {
            lastLaunchAt = now;
            GuardUtils.endStockLauncherVisit("Home pressed");
            bringAerialHome(this, false, 3);
        }
        return true;
    }

    private void onHomeHeld() {
        if (!homeKeyHeld || homeKeyHandled) {
            return;
        }
        homeHeldTask.run();
        if (!homeKeyHandled) {
            homeKeyHandled = true;
            recentsTask.run();
        }
    }

    /**
     * Volume keys pass on to the system. When the volume has not moved 150 ms after a press, the
     * press was not passed on and GuardTask 11 steps it by hand; a key then still held steps again
     * at the key-repeat rate for up to 8 s.
     */
    private void onVolumeKey(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            volumeRepeatUntil = 0L;
            mainHandler.removeCallbacks(volumeRepeatTask);
            mainHandler.removeCallbacks(volumeRepeatStart);
            return;
        }
        if (event.getRepeatCount() != 0) {
            return;
        }
        volumeKeyCode = event.getKeyCode();
        volumeStep = event.getKeyCode();
        volumeBefore = null;
        volumePending = readVolumeState();
        volumeRetryScheduled = true;
        mainHandler.removeCallbacks(volumeCheckTask);
        mainHandler.postDelayed(volumeCheckTask, 150L);
        if (volumeKeyCode != KeyEvent.KEYCODE_VOLUME_MUTE) {
            volumeRepeatUntil = SystemClock.uptimeMillis() + 8000L;
            mainHandler.removeCallbacks(volumeRepeatStart);
            mainHandler.postDelayed(volumeRepeatStart, ViewConfiguration.getKeyRepeatTimeout());
        }
    }

    /**
     * Brings this app's home to the front. mode 1 asks it to open what the TV starts on again, 2
     * marks a takeover found by usage stats, 3 a plain return; wake is set when the screen has
     * just come on. A check for the stock launcher coming straight back follows 2 s later.
     */
    public static void bringAerialHome(HomeGuardService service, boolean wake, int mode) {
        service.lastTakeoverAt = SystemClock.uptimeMillis();
        service.stockFrontPending = false;
        Intent intent = AppUtils.buildHomeIntent(service).putExtra("guard_mode", mode).putExtra("guard_wake", wake);
        try {
            service.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("AerialGuard", "could not bring Aerial back", e);
        }
        service.mainHandler.removeCallbacks(service.stockHomeRetryTask);
        service.mainHandler.postDelayed(service.stockHomeRetryTask, 2000L);
    }

    /** Kotlin's default-argument bridge: bit 1 of mask defaults wake to false, and mode is 3. */
    public static void bringAerialHome$default(HomeGuardService service, boolean wake, int mask) {
        bringAerialHome(service, (mask & 1) == 0 && wake, 3);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return app.input.InputSourceHelper.isPackageInstalled(context, packageName);
    }

    public boolean isGuardEnabled() {
        return GuardState.isEnabled(this);
    }

    /** The first three minutes after boot, while the TV may still be opening what it starts on. */
    public boolean isWithinSuppressWindow() {
        return SystemClock.elapsedRealtime() < 180000L;
    }

    /** At boot, with a boot app or input chosen, the stock launcher has covered that. */
    public boolean shouldSkipStockHome() {
        if (!isWithinSuppressWindow()) {
            return false;
        }
        android.content.SharedPreferences settings = getSharedPreferences("settings", 0);
        return settings.getString("boot_app", null) != null || settings.getString("boot_source", null) != null;
    }

    public boolean hasStockLauncherInstalled() {
        return (Boolean) stockLauncherInstalled.getValue();
    }

    /** The package the system opens for Home, or null when it would ask. */
    public String getHomePackage() {
        ResolveInfo info = getPackageManager().resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null ? info.activityInfo.packageName : null;
    }

    public void refreshHomeActivities() {
        homeActivities.clear();
        for (ResolveInfo info : getPackageManager().queryIntentActivities(homeIntent(), 0)) {
            if (info.activityInfo == null || info.activityInfo.packageName.equals(getPackageName())) {
                continue;
            }
            Set classes = (Set) homeActivities.get(info.activityInfo.packageName);
            if (classes == null) {
                classes = new HashSet();
                homeActivities.put(info.activityInfo.packageName, classes);
            }
            classes.add(info.activityInfo.name);
        }
    }

    /** The guard can act on usage stats: on, screen on, no visit allowed and usage access granted. */
    public boolean shouldReclaimHome() {
        return isGuardEnabled() && !screenOffAtBind && SystemClock.uptimeMillis() >= allowanceUntil
                && GuardUtils.hasUsageStatsPermission(this);
    }

    /** Runs handleStockFront for reason shortly, replacing a takeover not yet run. */
    public void scheduleTakeover(String reason, boolean wake) {
        takeoverReason = reason;
        takeoverIsWake = wake;
        stockFrontPending = true;
        mainHandler.removeCallbacks(takeoverTask);
        mainHandler.postDelayed(takeoverTask, 500L);
    }

    /** Starts the once-a-second check for a Home activity in front (GuardPollTask 0). */
    public void scheduleFrontWatch() {
        mainHandler.removeCallbacks(frontWatchTask);
        mainHandler.post(frontWatchTask);
    }

    /** Looks for the stock launcher again at each of retryDelaysMs (GuardTask 5). */
    public void scheduleRetries() {
        for (Object delay : retryDelaysMs) {
            mainHandler.postDelayed(new GuardTask(this, 5), (Long) delay);
        }
    }

    /**
     * Brings this app back when a Home activity of another app is in front: the last window seen,
     * or with useUsage the newest usage event. Before the user unlocks, the takeover waits for it.
     */
    public void handleStockFront(String reason, boolean wake, boolean useUsage) {
        if (!isGuardEnabled() || SystemClock.uptimeMillis() < allowanceUntil) {
            if (!GuardState.isUserUnlocked(this)) {
                deferTakeover();
            }
            return;
        }
        if (homeActivities.isEmpty()) {
            refreshHomeActivities();
        }
        String pkg = lastComponent != null ? (String) lastComponent.first : null;
        String cls = lastComponent != null ? (String) lastComponent.second : null;
        if (useUsage) {
            l3.g_2 found = queryForegroundComponent(10000L);
            if (found != null) {
                l3.g_2 component = (l3.g_2) found.i;
                pkg = (String) component.i;
                cls = (String) component.j;
            }
        }
        if (pkg == null || pkg.equals(getPackageName()) || guardBusy || screenOffAtBind) {
            return;
        }
        Set classes = (Set) homeActivities.get(pkg);
        if (classes == null || (cls != null && !classes.contains(cls))) {
            return;
        }
        if (SystemClock.uptimeMillis() - lastTakeoverAt < 1000L) {
            return;
        }
        Log.i("AerialGuard", "stock launcher " + pkg + " in front (" + reason + "); bringing Aerial back");
        bringAerialHome(this, wake, shouldSkipStockHome() ? 1 : 3);
    }

    public void onUserUnlocked(String reason) {
        Log.i("AerialGuard", reason);
        deferredTakeover = false;
        mainHandler.removeCallbacks(unlockPollTask);
        refreshHomeActivities();
        updateFilterFlags();
        scheduleFrontWatch();
        scheduleTakeover(reason, true);
    }

    private void deferTakeover() {
        if (deferredTakeover) {
            return;
        }
        deferredTakeover = true;
        deferredSince = SystemClock.elapsedRealtime();
        mainHandler.postDelayed(unlockPollTask, 2000L);
    }

    /**
     * Key filtering is asked for while the screen is on and the guard is on, unless another
     * service filters keys or a mouse is connected on a build where that stopped the filter.
     */
    public void updateFilterFlags() {
        AccessibilityServiceInfo info = getServiceInfo();
        if (info == null) {
            return;
        }
        boolean filter = !screenOffAtBind && isGuardEnabled() && !AccessibilityState.otherKeyFilter
                && !(mouseConnected && GuardUtils.isMouseFilterDowned(this));
        int flags = filter ? info.flags | AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS
                : info.flags & ~AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
        if (flags == info.flags) {
            return;
        }
        info.flags = flags;
        setServiceInfo(info);
        // With a mouse connected the filter's start is stamped, so that a crash soon after is
        // found on the next start (GuardUtils.checkMouseFilterCrash).
        if (filter && mouseConnected && GuardState.isUserUnlocked(this)) {
            getSharedPreferences("system", 0).edit()
                    .putLong("guard_mouse_filter_at", System.currentTimeMillis())
                    .putLong("guard_mouse_filter_boot", System.currentTimeMillis() - SystemClock.elapsedRealtime())
                    .apply();
        }
    }

    public void refreshInputDevices() {
        boolean mouse = false;
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && !device.isVirtual() && device.supportsSource(InputDevice.SOURCE_MOUSE)) {
                mouse = true;
            }
        }
        mouseConnected = mouse;
        updateFilterFlags();
    }

    public boolean openRecents() {
        return performGlobalAction(GLOBAL_ACTION_RECENTS);
    }

    public Object readVolumeState() {
        return app.input.InputSourceHelper.getVolumeState(this);
    }

    /**
     * The newest activity brought to the front in the last windowMs, as ((package, class), event
     * wall-clock time), or null without one or without usage access.
     */
    public l3.g_2 queryForegroundComponent(long windowMs) {
        ForegroundApp front = findLastUsageEvent(windowMs, true);
        return front == null ? null : new l3.g_2(new l3.g_2(front.packageName, front.className), front.timeMillis);
    }

    /** The newest activity event of the last windowMs, brought to the front or closed. */
    public ForegroundApp findLastUsageEvent(long windowMs) {
        return findLastUsageEvent(windowMs, false);
    }

    /** The app usage stats have in front over the last 10 s, or null. */
    public ValuePair findUsageFrontApp() {
        ForegroundApp front = findLastUsageEvent(10000L, true);
        return front == null ? null : new ValuePair(front.packageName, front.className);
    }

    private ForegroundApp findLastUsageEvent(long windowMs, boolean resumedOnly) {
        return tasks.DeviceChecks.lastUsageEvent(this, windowMs, resumedOnly);
    }

    /** TV inputs exist only on a device with live TV. */
    private TvInputManager tvInputManager() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV)) {
            return null;
        }
        return (TvInputManager) getSystemService(Context.TV_INPUT_SERVICE);
    }

    private static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        receivers.add(receiver);
    }

    private void observe(Uri uri, ContentObserver observer) {
        getContentResolver().registerContentObserver(uri, false, observer);
        observers.add(observer);
    }

    /**
     * Keeps an account of the guard's type with a periodic sync, so that the sync framework starts
     * this app (RevivalSyncService) and can bring the guard back when it has stopped.
     */
    private void armRevival() {
        try {
            Account account = new Account("guard", ACCOUNT_TYPE);
            AccountManager.get(this).addAccountExplicitly(account, null, null);
            ContentResolver.setIsSyncable(account, SYNC_AUTHORITY, 1);
            ContentResolver.setSyncAutomatically(account, SYNC_AUTHORITY, true);
            ContentResolver.addPeriodicSync(account, SYNC_AUTHORITY, Bundle.EMPTY, 900L);
        } catch (RuntimeException e) {
            Log.w("AerialGuard", "no revival through the sync framework", e);
        }
    }
}
