/*
 * The home activity (HOME and LEANBACK_LAUNCHER): loads the settings, makes the home view model,
 * shows the Compose host, and opens what the home row asks for. It registers ScreenEventReceiver
 * for package changes (kind 0), screen off and on (1), the user's unlock (2) and volume changes
 * (3), PowerStateReceiver kind 0 for screen off (the wallpaper rests), NetworkChangeCallback on
 * the default network and PostDrawListener for the first draw, and starts the startup
 * self-compile check (StartupCompileJob kind 0) and the kid app's release check (StartupCheck,
 * BackgroundTasks kind 0), the custom icon pack's reload (BackgroundTask kind 1) and the 4K
 * canvas scale's choice (resolveUhdCanvasScale). A page opened from home that is gone again when
 * home comes back is looked at once more (DeferredIntentLauncher kind 1).
 */
package app.orchard.tv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.os.Looper;
import android.os.SystemClock;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import launcher.HomeViewModel;

public class MainActivity extends Activity {
    /** True while the screensaver dreams; read by the guard and the family blocker. */
    public static boolean screensaverDreaming;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Keeps the view model; clearing it cancels the model's scope. */
    private final androidx.lifecycle.ViewModelStore viewModels = new androidx.lifecycle.ViewModelStore();
    /** The home view model, made on first use in the store d() with the factory e(). */
    public final kotlin.Lazy y = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new launcher.ActivityAccessor(2, this), new launcher.ActivityAccessor(1, this),
            () -> androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private x0.o0_2 host;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private launcher.NetworkChangeCallback networkCallback;
    /** The last intent opened from home and when (uptime), for the check when home comes back. */
    private Intent lastLaunch;
    private long lastLaunchAt;
    /** Starts the screensaver on the home once it has been left alone for the screensaver delay. */
    private final Runnable startScreensaver = () -> getSaverModel().screensaverState.setValue(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings.LauncherSettings.load(getApplication());
        settings.FamilyMode.load();
        app.thumbnail.WallpaperState.init(this);
        app.settings.DeviceConfig.load(getApplication());
        apps.AppNames.load(this);
        apps.IconCache.init(this);
        weather.Weather.setApp(getApplication());
        host = new x0.o0_2(this);
        setContentView(host);
        boolean dark = (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                != android.content.res.Configuration.UI_MODE_NIGHT_NO;
        host.setContent(new launcher.ScreenContent(this, dark));
        IntentFilter packages = new IntentFilter();
        packages.addAction(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packages.addDataScheme("package");
        register(new launcher.ScreenEventReceiver(0, this), packages);
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_SCREEN_ON);
        register(new launcher.ScreenEventReceiver(1, this), screen);
        register(new launcher.ScreenEventReceiver(2, this), new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        IntentFilter volume = new IntentFilter(VOLUME_CHANGED);
        volume.addAction(STREAM_MUTE_CHANGED);
        register(new launcher.ScreenEventReceiver(3, this), volume);
        register(new launcher.PowerStateReceiver(0), new IntentFilter(Intent.ACTION_SCREEN_OFF));
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        if (connectivity != null) {
            networkCallback = new launcher.NetworkChangeCallback(this);
            connectivity.registerDefaultNetworkCallback(networkCallback);
        }
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(new launcher.PostDrawListener(this));
        startJob(0);
        // The kid app's release: a check an earlier start left unanswered is let go, and the
        // version and notes are fetched while none are loaded.
        new app.settings.StartupCheck(0).run();
        startBackground(0);
        reloadIcons();
        // The 4K canvas choice is made once, at the first start, and holds after.
        app.display.DeviceCompatKt.resolveUhdCanvasScale(this);
        setUpActivity(getIntent());
        // The offline limits: their poll starts with the home.
        app.cec.LockGuard.attach(this);
        // Once a boot, within the window the guard leaves the TV to open what it starts on
        // (HomeGuardService.isWithinSuppressWindow), the home opens the boot target.
        int boot = android.provider.Settings.Global.getInt(getContentResolver(), android.provider.Settings.Global.BOOT_COUNT, 0);
        android.content.SharedPreferences prefs = getSharedPreferences("settings", 0);
        if (SystemClock.elapsedRealtime() < BOOT_WINDOW_MS && prefs.getInt("boot_opened", -1) != boot) {
            prefs.edit().putInt("boot_opened", boot).apply();
            openBootTarget();
        }
    }

    /** The new-intent listener: a reference to handleIntent (ActionLambda kind 2). */
    private final A3.c_2 onNewIntentListener = new app.aerial.tasks.ActionLambda(1, this, MainActivity.class, "handleIntent",
            "handleIntent(Landroid/content/Intent;)V", 0, 0, 2);

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onNewIntentListener.a(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSaverModel().getResumedState().setValue(true);
        scheduleScreensaver();
        // Home is back just after opening a page: that page may have closed at once.
        if (lastLaunch != null && SystemClock.uptimeMillis() - lastLaunchAt < RETURN_WINDOW_MS) {
            handler.postDelayed(new launcher.DeferredIntentLauncher(this, lastLaunch, 1), RECHECK_DELAY_MS);
        }
        lastLaunch = null;
    }

    /** The home shows while the activity is started: the wallpaper's film and videos play only then. */
    @Override
    protected void onStart() {
        super.onStart();
        getSaverModel().getHomeVisibleState().setValue(true);
    }

    @Override
    protected void onStop() {
        getSaverModel().getHomeVisibleState().setValue(false);
        super.onStop();
    }

    @Override
    protected void onPause() {
        getSaverModel().getResumedState().setValue(false);
        handler.removeCallbacks(startScreensaver);
        super.onPause();
    }

    /** A key ends the screensaver on the home (and is used up by it); any key starts the delay again. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        scheduleScreensaver();
        if (getSaverModel().isScreensaverActive()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                getSaverModel().screensaverState.setValue(false);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The screensaver delay (DeviceConfig's minutes, none for 0) starts again from now. */
    private void scheduleScreensaver() {
        handler.removeCallbacks(startScreensaver);
        int minutes = app.settings.DeviceConfig.screensaverMinutes.getValue();
        if (minutes > 0) {
            handler.postDelayed(startScreensaver, minutes * 60_000L);
        }
    }

    @Override
    protected void onDestroy() {
        for (BroadcastReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        host.disposeComposition();
        viewModels.clear();
        super.onDestroy();
    }

    /** The system's volume broadcasts (hidden constants of AudioManager). */
    static final String VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    static final String STREAM_MUTE_CHANGED = "android.media.STREAM_MUTE_CHANGED_ACTION";
    /** How soon after opening a page a return to home counts as the page closing at once. */
    static final long RETURN_WINDOW_MS = 2000L;
    static final long RECHECK_DELAY_MS = 300L;
    /** The first minutes after boot, as the guard counts them. */
    static final long BOOT_WINDOW_MS = 180000L;

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        receivers.add(receiver);
    }

    /** Starts a StartupCompileJob of the kind (0 the self-compile check, 1 the preload) in the background. */
    public final void startJob(int kind) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> new launcher.StartupCompileJob(this, null, kind)
                        .invoke(L3.A_2.of((kotlinx.coroutines.CoroutineScope) receiver), q3.Continuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    /** Runs a BackgroundTasks job of the case (0 the kid app's version and notes) in the background. */
    public final void startBackground(int caseIndex) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> new app.settings.BackgroundTasks(2, null, caseIndex)
                        .invoke(L3.A_2.of((kotlinx.coroutines.CoroutineScope) receiver), app.continuation.Continuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    /**
     * Brings the custom icon pack up to date for the TV's apps (BackgroundTask kind 1) in the
     * background; when it changed, the home reloads (NavigationAction kind 2).
     */
    public final void reloadIcons() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    java.util.HashSet<String> packages = new java.util.HashSet<>();
                    for (android.content.pm.ResolveInfo info : getPackageManager().queryIntentActivities(
                            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER), 0)) {
                        packages.add(info.activityInfo.packageName);
                    }
                    // Kind 1 does not suspend: it answers whether the pack changed.
                    Object changed = new app.aerial.background.BackgroundTask(1, null, packages)
                            .invoke((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                    if (Boolean.TRUE.equals(changed)) {
                        handler.post(() -> new launcher.NavigationAction(getSaverModel(), 2).invoke());
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Loads the settings (again after the user's unlock, when their storage opens), reloads the row and the TV's inputs, and takes the intent if one is given. */
    public final void setUpActivity(Intent intent) {
        settings.LauncherSettings.load(getApplication());
        settings.FamilyMode.load();
        if (y.isInitialized()) {
            getSaverModel().refreshPackages();
        }
        getSaverModel().reloadSources();
        if (intent != null) {
            handleIntent(intent);
        }
    }

    /** Reads the home view model from y (ActivityAccessor kind 0). */
    private final launcher.ActivityAccessor saverModel = new launcher.ActivityAccessor(0, this);

    public final HomeViewModel getSaverModel() {
        return (HomeViewModel) saverModel.invoke();
    }

    /** The store the home view model is kept in. */
    public final androidx.lifecycle.ViewModelStore d() {
        return viewModels;
    }

    /** Makes the home view model with the application. */
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).cast(new HomeViewModel(getApplication()));
            }
        };
    }

    /** A back press goes to the composed BackHandlers first (the open folder, say), as a ComponentActivity's dispatcher gives it. */
    @Override
    public void onBackPressed() {
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }

    /** The Compose host the home is shown in. */
    public final x0.o0_2 host() {
        return host;
    }

    /** An intent given to home: pressing Home while home is shown closes what is open above the row. */
    public final void handleIntent(Intent intent) {
        if (intent != null && Intent.ACTION_MAIN.equals(intent.getAction())) {
            getSaverModel().accessState.setValue(launcher.ClosedPage.INSTANCE);
        }
        // The guard found the stock launcher over what the TV starts on: open that again.
        if (intent != null && intent.getIntExtra("guard_mode", 0) == 1) {
            openBootTarget();
        }
    }

    /** Opens the boot target once the row is loaded: an app or an input as its tile's click opens it. */
    private void openBootTarget() {
        handler.removeCallbacks(bootTarget);
        handler.post(bootTarget);
    }

    private final Runnable bootTarget = new Runnable() {
        @Override
        public void run() {
            HomeViewModel vm = getSaverModel();
            if (!vm.isLoaded()) {
                handler.postDelayed(this, 100L);
                return;
            }
            String app = settings.LauncherSettings.bootApp();
            String source = settings.LauncherSettings.bootSource();
            apps.FileBrowserState item = app != null ? vm.findItem(app) : source != null ? vm.findItem("input:" + source) : null;
            if (item != null) {
                launchShortcut(item, null);
            }
        }
    };

    /** The home screen's state as the launcher callbacks read it (apps, inputs, the page shown). */
    public final launcher.HomeState homeState() {
        return new launcher.HomeState(getSaverModel());
    }

    /**
     * Opens a tile: its launch intent, unless family time keeps its app away (ActionHandler kind 0:
     * a notice instead); the family-setup tile opens family setup after an unlock.
     */
    public final void launchShortcut(apps.FileBrowserState item, Object bounds) {
        if ("shortcut:family-setup".equals(item.key)) {
            new app.settings.PictureSettingsOpener(getSaverModel(), this, 2).invoke();
            return;
        }
        if ((Boolean) new launcher.ActionHandler(getSaverModel(), 0).invoke(item)) {
            app.blocking.AppBlocker.showBlockedNotice(this, item.packageName);
            return;
        }
        launchIntent(item.launchIntent());
    }

    public final void launchIntent(Intent intent) {
        lastLaunch = intent;
        lastLaunchAt = SystemClock.uptimeMillis();
        startIntentSafely(intent);
    }

    /** Starts the activity; an app that is gone or refuses is logged, not thrown. */
    public final void startIntentSafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("MainActivity", "cannot open " + intent, e);
        }
    }
}
