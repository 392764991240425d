package app.orchard.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.snapshots.Snapshot;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** The device's contents for the host: launchable TV apps read from a data file, installed on Robolectric's package manager. */
public final class DeviceApps {
    private static final List<ComponentName> INSTALLED = new ArrayList<>();

    private DeviceApps() {}

    /** Lines "package|activity|label[|action,...]" of the resource; '#' starts a comment. */
    public static List<String[]> read(String resource) throws Exception {
        List<String[]> apps = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DeviceApps.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) apps.add(line.split("\\|"));
            }
        }
        return apps;
    }

    public static void installAll(Context context, String resource) throws Exception {
        for (String[] app : read(resource)) install(context, app[0], app[1], app[2], actions(app));
    }

    /** The actions of a line's fourth field, comma-separated; none without one. */
    public static String[] actions(String[] line) {
        return line.length > 3 ? line[3].split(",") : new String[0];
    }

    /**
     * Installs a package whose activity is in the leanback launcher category and also answers the
     * given actions (e.g. a settings screen's).
     */
    public static ComponentName install(Context context, String packageName, String activity, String label, String... actions) {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        appInfo.name = label;
        appInfo.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = appInfo;
        pm.installPackage(info);
        ComponentName component = new ComponentName(packageName, activity);
        ActivityInfo activityInfo = pm.addActivityIfNotPresent(component);
        activityInfo.nonLocalizedLabel = label;
        activityInfo.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        try {
            pm.addIntentFilterForActivity(component, filter);
            for (String action : actions) {
                // ACTION+CATEGORY: a screen that also answers in that category (e.g. a stock launcher's HOME).
                String[] names = action.split("\\+");
                IntentFilter answers = new IntentFilter(names[0]);
                answers.addCategory(Intent.CATEGORY_DEFAULT);
                for (int i = 1; i < names.length; i++) answers.addCategory(names[i]);
                pm.addIntentFilterForActivity(component, answers);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        INSTALLED.add(component);
        return component;
    }

    public static void remove(Context context, String packageName) {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        for (ComponentName component : new ArrayList<>(INSTALLED)) {
            if (component.getPackageName().equals(packageName)) {
                pm.removeActivity(component);
                INSTALLED.remove(component);
            }
        }
        pm.removePackage(packageName);
    }

    /** Starts the home (MainActivity) and waits until its row is loaded. */
    public static ActivityController<MainActivity> startHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(controller.get().getSaverModel()::isLoaded);
        return controller;
    }

    /** Presses what shows the text on the home's screen, once it shows, and lets half a second pass. */
    public static void press(MainActivity activity, String text) {
        settle(() -> activity.host().findText(text) != null);
        org.junit.Assert.assertTrue("nothing shows " + text, activity.host().click(text));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A key pressed and let go on the home, then half a second. */
    public static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper, letting background work finish, until the condition holds (at most 5 s). */
    public static void settle(BooleanSupplier done) {
        settle(0, done);
        ShadowLooper.idleMainLooper();
        SystemClock.uptimeMillis();
    }

    /**
     * The same, letting stepMs of the looper's clock pass a round and, as the host's snapshot
     * manager does, sending state changes on.
     */
    public static void settle(long stepMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        do {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        } while (System.currentTimeMillis() < end);
    }
}
