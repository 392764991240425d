/*
 * The home activity (HOME and LEANBACK_LAUNCHER): loads the settings, makes the home view model,
 * shows the Compose host, follows package changes, and opens what the home row asks for.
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
import android.os.Looper;
import android.util.Log;

import launcher.HomeViewModel;

public class MainActivity extends Activity {
    /** True while the screensaver dreams; read by the guard and the family blocker. */
    public static boolean screensaverDreaming;

    public final Handler handler = new Handler(Looper.getMainLooper());
    private HomeViewModel saverModel;
    /** Keeps the view model; clearing it cancels the model's scope. */
    private final androidx.lifecycle.ViewModelStore viewModels = new androidx.lifecycle.ViewModelStore();
    private x0.o0_2 host;

    /** Package added, removed or changed: the home row reloads. */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getSaverModel().refreshPackages();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings.LauncherSettings.load(getApplication());
        settings.FamilyMode.load();
        app.thumbnail.WallpaperState.init(this);
        app.settings.DeviceConfig.load(getApplication());
        saverModel = new HomeViewModel(getApplication());
        viewModels.put("home", saverModel);
        host = new x0.o0_2(this);
        setContentView(host);
        boolean dark = (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                != android.content.res.Configuration.UI_MODE_NIGHT_NO;
        host.setContent(new launcher.ScreenContent(this, dark));
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
        handleIntent(getIntent());
        // The offline limits: their poll starts with the home.
        app.cec.LockGuard.attach(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(packageReceiver);
        host.disposeComposition();
        viewModels.clear();
        super.onDestroy();
    }

    public final HomeViewModel getSaverModel() {
        return saverModel;
    }

    /** The Compose host the home is shown in. */
    public final x0.o0_2 host() {
        return host;
    }

    /** An intent given to home: pressing Home while home is shown closes what is open above the row. */
    public final void handleIntent(Intent intent) {
        if (intent != null && Intent.ACTION_MAIN.equals(intent.getAction()) && saverModel != null) {
            saverModel.accessState.setValue(launcher.ClosedPage.INSTANCE);
        }
    }

    /** Opens a tile: its launch intent. */
    public final void launchShortcut(launcher.FileBrowserState item, Object bounds) {
        launchIntent(item.launchIntent());
    }

    public final void launchIntent(Intent intent) {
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
