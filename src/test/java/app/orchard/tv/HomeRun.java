package app.orchard.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app under Robolectric as its host (see README, "Start"). Installs the apps
 * of device-apps.txt and the TV inputs of device-inputs.txt, launches MainActivity, prints the screen, then reads steps from standard
 * input and prints the screen after each. Run only by name (-Dtest=HomeRun).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeRun {
    private ActivityController<MainActivity> controller;
    private device.TvInputs inputs;
    private server.FamilyServer family;
    /** The app's own activities started above the home, bottom first. */
    private final List<ActivityController<? extends Activity>> above = new ArrayList<>();
    /** The app's own services that run, by class. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private ServiceController<app.orchard.tv.dream.AerialDream> dream;
    /** The accessibility framework's side of the bound home guard, once it is on. */
    private android.accessibilityservice.IAccessibilityServiceClient guard;
    private app.orchard.tv.guard.HomeGuardService guardService;
    private int globalActions;
    private final Map<Integer, Boolean> guardResults = new java.util.concurrent.ConcurrentHashMap<>();
    private int keySequence;
    private final List<String> notes = new ArrayList<>();
    /** Another app's screen in front (package/activity), as the system shows it; null when the app's own is. */
    private String outside;
    private long waited;
    /** The last screen asked for that no app of the device answers (the system's picker or camera), for its result. */
    private Intent asked;

    @Test
    public void run() throws Exception {
        // The device is a TV: leanback, no touch screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, false);
        // It is online: its network reaches the internet (over Ethernet).
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_ETHERNET, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addTransportType(android.net.NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        DeviceApps.installAll(RuntimeEnvironment.getApplication(), System.getProperty("home.apps", "device-apps.txt"));
        inputs = DeviceInputs.install(System.getProperty("home.inputs", "device-inputs.txt"));
        // The stand-in family server, on a free port of this machine; the app is pointed at it.
        family = server.FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        // Its clock goes on with the device's alone (see idle), not with the run's real time.
        family.clockBaseMillis = System.currentTimeMillis();
        System.setProperty(app.blocking.FamilyApi.SERVER_PROPERTY, family.url());
        // The icon pack's server and the geocoder are the stand-in's too.
        System.setProperty(apps.IconCache.SERVER_PROPERTY, family.url());
        System.setProperty(weather.Weather.GEOCODING_PROPERTY, family.url());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        networkUp();
        DeviceApps.settle(() -> activity().getSaverModel().isLoaded());
        system();
        print("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit")) break;
            step(line);
            system();
            DeviceApps.settle(() -> false);
            // Half a second passes after each step, so what opens after a short delay shows.
            idle(500);
            system();
            print(line);
        }
        closeAll();
    }

    /** Finishes the app's activities, the home last. */
    private void closeAll() {
        while (!above.isEmpty()) above.remove(above.size() - 1).pause().stop().destroy();
        if (activity().isResumed()) controller.pause();
        controller.stop().destroy();
    }

    private MainActivity activity() {
        return controller.get();
    }

    private void step(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "press": say(press(arg, false) ? null : disabled(arg) ? "\"" + arg + "\" is disabled: nothing pressed"
                    : shown(arg) ? "\"" + arg + "\" is no item's label: nothing pressed" : "nothing shows \"" + arg + "\" to press"); break;
            case "long": say(press(arg, true) ? null : "nothing shows \"" + arg + "\" to long-press"); break;
            case "key": {
                // key NAME [MS] [NAME [MS]]...: each key pressed (held MS before it is let go), one right after the other.
                String[] a = arg.split("\\s+");
                for (int i = 0; i < a.length; i++) {
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + a[i]);
                    long down = SystemClock.uptimeMillis();
                    key(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
                    if (i + 1 < a.length && a[i + 1].matches("\\d+")) idle(Long.parseLong(a[++i]));
                    key(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                break;
            }
            case "back": back(); break;
            case "type": say(type(arg) ? null : "no text field to type into"); break;
            // The system starts the screensaver as after the idle delay; a key press ends it.
            case "dream": startDream(); break;
            case "wake": key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)); break;
            case "guard": bindGuard(); break;
            case "phone": say("reply: " + phone(arg)); break;
            case "tv": say("reply: " + tv(arg)); break;
            case "sync": sync(); break;
            case "file": file(arg); break;
            // The user picks files of the device's storage in the system's picker, or the camera makes the first one.
            case "pick": pick(arg); break;
            // A permission granted or taken back; drawing over other apps and usage access are the settings' switches.
            case "grant":
            case "revoke": {
                boolean on = parts[0].equals("grant");
                if (on) shadowOf(activity().getApplication()).grantPermissions(permission(arg)); else shadowOf(activity().getApplication()).denyPermissions(permission(arg));
                if (permission(arg).equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(on);
                if (permission(arg).equals(android.Manifest.permission.REQUEST_INSTALL_PACKAGES)) shadowOf(activity().getPackageManager()).setCanRequestPackageInstalls(on);
                if (permission(arg).equals(android.Manifest.permission.PACKAGE_USAGE_STATS)) shadowOf(activity().getSystemService(android.app.AppOpsManager.class))
                        .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity().getPackageName(), on ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_IGNORED);
                break;
            }
            case "location": {
                String[] a = arg.split("\\s+");
                org.robolectric.shadows.ShadowLocationManager locations = shadowOf(activity().getSystemService(android.location.LocationManager.class));
                for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
                    android.location.Location location = new android.location.Location(provider);
                    location.setLatitude(Double.parseDouble(a[0]));
                    location.setLongitude(Double.parseDouble(a[1]));
                    location.setTime(System.currentTimeMillis());
                    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    locations.setProviderEnabled(provider, true);
                    locations.simulateLocation(location);
                }
                break;
            }
            case "intent": controller.newIntent(new Intent(arg.isEmpty() ? Intent.ACTION_MAIN : arg)); break;
            case "broadcast": {
                String[] a = arg.split("\\s+", 2);
                Intent intent = new Intent(a[0]);
                if (a.length > 1) intent.setData(Uri.parse(a[1]));
                activity().sendBroadcast(intent);
                break;
            }
            case "install": {
                String[] a = arg.split("\\|");
                DeviceApps.install(activity(), a[0], a[1], a[2], DeviceApps.actions(a));
                activity().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + a[0])));
                break;
            }
            case "remove":
                DeviceApps.remove(activity(), arg);
                activity().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + arg)));
                break;
            // A cable pulled from an input or put back (the input by its label).
            case "unplug": plug(arg, android.media.tv.TvInputManager.INPUT_STATE_DISCONNECTED); break;
            case "plug": plug(arg, android.media.tv.TvInputManager.INPUT_STATE_CONNECTED); break;
            // The home's background work: an app's new name (the rename's BackgroundTask kind 9,
            // then the row reloads; a blank name gives the app its own back) and the weather's
            // city lookup (kind 11).
            case "rename": {
                String[] a = arg.split("\\s+", 2);
                background(9, a[0], new java.util.LinkedHashMap<>(java.util.Map.of("name", a.length > 1 ? a[1] : "")));
                activity().getSaverModel().refreshPackages();
                break;
            }
            case "city": say("city: " + background(11, null, arg)); break;
            // What the background work the home started came to: the kid app's release check,
            // the icon pack's pictures kept, the 4K canvas choice and the self-compile check.
            case "status": {
                java.io.File[] icons = new java.io.File(activity().getFilesDir(), "icons").listFiles();
                say("kid app: " + app.remote.RemoteRepository.current());
                say("icons: " + (icons == null ? "[]" : java.util.Arrays.stream(icons).map(java.io.File::getName).sorted().toList()));
                say("4K scale: " + app.display.DeviceCompatKt.getCachedUhdScale() + " (" + app.display.DeviceCompatKt.getUhdScaleReason() + ")");
                say("self compile needed: " + W2.CompileController.compileNeeded.getValue());
                say("self-update: " + app.update.Updater.pendingVersion() + ", " + install.ActivityTask.state);
                break;
            }
            case "wait": idle(Long.parseLong(arg)); break;
            // The offline limits, as a device's shell writes them into the app's "limits"
            // preferences (KEY=NUMBER ...); the app reads them as its process starts, here at once.
            case "limits": {
                android.content.SharedPreferences.Editor limits = activity().getSharedPreferences("limits", android.content.Context.MODE_PRIVATE).edit();
                for (String pair : arg.split("\\s+")) limits.putInt(pair.split("=")[0], Integer.parseInt(pair.split("=")[1]));
                limits.commit();
                session.DeviceConfig.INSTANCE.init(activity());
                break;
            }
            case "restart":
                closeAll();
                outside = null;
                controller = DeviceApps.startHome();
                networkUp();
                break;
            case "boot": {
                // The TV starts again: the app's activities and services are gone, the system counts
                // one boot more and the clock since boot starts at zero; what is saved stays.
                closeAll();
                for (ServiceController<? extends Service> service : services.values()) service.destroy();
                services.clear();
                outside = null;
                android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
                android.provider.Settings.Global.putInt(resolver, android.provider.Settings.Global.BOOT_COUNT,
                        android.provider.Settings.Global.getInt(resolver, android.provider.Settings.Global.BOOT_COUNT, 0) + 1);
                org.robolectric.shadows.ShadowPausedSystemClock.reset();
                controller = DeviceApps.startHome();
                networkUp();
                break;
            }
            default: say("steps: press TEXT | long TEXT | key NAME [MS] ... | back | type TEXT | dream | wake | guard on | phone ROUTE [JSON] | tv ROUTE [JSON] | sync | file PATH [BYTES] | pick PATH... | grant PERMISSION | revoke PERMISSION | location LAT LON | intent [ACTION] | broadcast ACTION [DATA] | install PKG|ACTIVITY|LABEL[|ACTION,...] | remove PKG | plug LABEL | unplug LABEL | rename PKG NAME | city NAME | status | wait MS | limits KEY=NUMBER ... | restart | boot | quit");
        }
    }

    /** Android hands a default-network callback the network there as it is registered (the host's part). */
    private static void networkUp() {
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
    }

    private static Object background(int kind, Object parameters, Object arguments) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new app.aerial.background.BackgroundTask(kind, parameters, arguments).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void plug(String label, int state) {
        for (android.media.tv.TvInputInfo input : inputs.getTvInputList(0)) {
            if (label.equals(String.valueOf(input.loadLabel(activity())))) {
                try {
                    inputs.setState(input.getId(), state);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        say("no input \"" + label + "\"");
    }

    private static void say(String text) {
        if (text != null) System.out.println("! " + text);
    }

    // ----- the system's part: what Android does with what the app starts -----

    /** Starts the app's own services and activities that the app asked for, and ends the finished ones. */
    private void system() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; changed = true) {
                String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null && name != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    services.put(name, service);
                }
                if (service != null) service.withIntent(intent).startCommand(0, round + 1); else notes.add("started service: " + intent);
            }
            // A service that stopped itself, or that the app stopped, is destroyed.
            for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> stopped = intent.getComponent() == null ? null : services.remove(intent.getComponent().getClassName());
                if (stopped != null) stopped.destroy();
            }
            for (Map.Entry<String, ServiceController<? extends Service>> service : new ArrayList<>(services.entrySet())) {
                if (shadowOf(service.getValue().get()).isStoppedBySelf()) services.remove(service.getKey()).destroy();
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; changed = true) startActivity(intent);
            for (int i = above.size() - 1; i >= 0; i--) {
                if (above.get(i).get().isFinishing()) {
                    above.remove(i).pause().stop().destroy();
                    changed = true;
                    if (i == above.size()) top().resume();
                }
            }
            // What the bound guard asked the system for (Home, Back, recent apps, ...).
            for (int action : guardService == null ? List.<Integer>of() : shadowOf(guardService).getGlobalActionsPerformed().subList(globalActions, shadowOf(guardService).getGlobalActionsPerformed().size())) {
                notes.add("global action: " + action + (action == android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_RECENTS ? " (recent apps)" : ""));
                globalActions++;
            }
            if (dream != null && shadowOf(dream.get()).isStoppedBySelf()) {
                dream.get().getWindow().getWindowManager().removeViewImmediate(dream.get().getWindow().getDecorView());
                dream.destroy();
                dream = null;
                changed = true;
            }
            if (!changed) return;
            ShadowLooper.idleMainLooper();
        }
    }

    /** An activity the app started: its own is created with the intent and comes to the front; another app's is noted. */
    private void startActivity(Intent intent) throws Exception {
        ResolveInfo found = activity().getPackageManager().resolveActivity(intent, 0);
        String target = intent.getComponent() != null ? intent.getComponent().getClassName() : found == null ? null : found.activityInfo.name;
        String pkg = intent.getComponent() != null ? intent.getComponent().getPackageName() : found == null ? intent.getPackage() : found.activityInfo.packageName;
        notes.add("started: " + intent);
        if (!activity().getPackageName().equals(pkg) || target == null) {
            if (target == null) asked = intent;
            if (pkg != null && target != null) {
                // Another app's screen comes to the front.
                if (top().get().isResumed()) top().pause();
                outside = pkg + "/" + target;
                window(pkg, target);
            }
            return;
        }
        outside = null;
        if (target.equals(MainActivity.class.getName())) {
            // The home is single-task: what stood above it is finished, and it gets the intent.
            while (!above.isEmpty()) above.remove(above.size() - 1).pause().stop().destroy();
            controller.newIntent(intent);
        } else {
            if (top().get().isResumed()) top().pause();
            above.add(Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup());
        }
        if (!top().get().isResumed()) top().resume();
        window(pkg, target);
    }

    private ActivityController<? extends Activity> top() {
        return above.isEmpty() ? controller : above.get(above.size() - 1);
    }

    /** Lets the looper's clock pass, a second at a time, running the family service's threads after each. */
    private void idle(long ms) throws Exception {
        for (long left = ms; left > 0; left -= 1000) {
            // The family server's clock goes on with the device's.
            waited += Math.min(left, 1000);
            family.clockOffsetSeconds = waited / 1000;
            ShadowLooper.idleMainLooper(Math.min(left, 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
            for (int round = 0; round < 3; round++) {
                for (ServiceController<? extends Service> service : services.values()) {
                    if (service.get() instanceof app.orchard.tv.family.FamilyTimeService) {
                        app.orchard.tv.family.FamilyTimeService family = (app.orchard.tv.family.FamilyTimeService) service.get();
                        for (java.util.concurrent.ExecutorService executor : new java.util.concurrent.ExecutorService[]{family.ioExecutor, family.syncExecutor, family.getLockExecutor()}) {
                            executor.submit(() -> { }).get();
                        }
                    }
                }
                for (ActivityController<? extends Activity> open : above) {
                    if (open.get() instanceof app.orchard.tv.family.FamilySetupActivity) {
                        ((app.orchard.tv.family.FamilySetupActivity) open.get()).executor.submit(() -> { }).get();
                    }
                }
                ShadowLooper.idleMainLooper();
            }
            system();
        }
    }

    /** The windows in front, bottom first: the top activity, its dialogs, the overlays and the dream. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        if (outside == null) shown.add(top().get().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) shown.add(dialog.getWindow().getDecorView());
        }
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isAttachedToWindow() && view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_TOAST
                    && (dream == null || view != dream.get().getWindow().getDecorView())) {
                shown.add(view);
            }
        }
        if (dream != null) shown.add(dream.get().getWindow().getDecorView());
        return shown;
    }

    private String name(View window) {
        if (window == top().get().getWindow().getDecorView()) return above.isEmpty() ? "home" : top().get().getClass().getSimpleName();
        if (dream != null && window == dream.get().getWindow().getDecorView()) return "dream";
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        return params.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? "overlay of " + window.getContext().getClass().getSimpleName() : "dialog";
    }

    private boolean focusable(View window) {
        return (((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
    }

    /** A press on what shows the text, in the top window that shows it. */
    private boolean press(String text, boolean longPress) {
        List<View> shown = windows();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (press(shown.get(i), text, longPress)) return true;
        }
        return false;
    }

    /** Whether the item showing the text on a Compose screen in front is disabled. */
    private boolean disabled(String text) {
        return onScreen(host -> host.disabled(text));
    }

    /** Whether a Compose screen in front shows the text. */
    private boolean shown(String text) {
        return onScreen(host -> host.findText(text) != null);
    }

    private boolean onScreen(java.util.function.Predicate<x0.o0_2> test) {
        return windows().stream().anyMatch(view -> onScreen(view, test));
    }

    private static boolean onScreen(View view, java.util.function.Predicate<x0.o0_2> test) {
        if (view instanceof x0.o0_2) return test.test((x0.o0_2) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((ViewGroup) view).getChildAt(i), test)) return true;
            }
        }
        return false;
    }

    private static boolean press(View view, String text, boolean longPress) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof x0.o0_2) return longPress ? ((x0.o0_2) view).longClick(text) : ((x0.o0_2) view).click(text);
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (longPress ? target.isLongClickable() && target.performLongClick() : target.hasOnClickListeners() && target.performClick()) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (press(((ViewGroup) view).getChildAt(i), text, longPress)) return true;
            }
        }
        return false;
    }

    /** A key: through the guard's key filter first, then to the top window that takes keys. */
    private void key(KeyEvent event) throws Exception {
        if (guard != null) {
            int sequence = ++keySequence;
            guard.onKeyEvent(event, sequence);
            ShadowLooper.idleMainLooper();
            if (Boolean.TRUE.equals(guardResults.get(sequence))) return;
        }
        if (dream != null) {
            dream.get().dispatchKeyEvent(event);
            return;
        }
        List<View> shown = windows();
        for (int i = shown.size() - 1; i > (outside == null ? 0 : -1); i--) {
            if (focusable(shown.get(i))) {
                shown.get(i).dispatchKeyEvent(event);
                return;
            }
        }
        if (outside == null) top().get().dispatchKeyEvent(event);
    }

    /** Back: to the top window that takes keys; an activity gets its back press; another app is left. */
    private void back() throws Exception {
        List<View> shown = windows();
        if (dream != null || shown.size() > (outside == null ? 1 : 0) && focusable(shown.get(shown.size() - 1))) {
            key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (outside != null) {
            // The other app is left: the app's own screen is in front again.
            outside = null;
            top().resume();
            window(activity().getPackageName(), top().get().getClass().getName());
        } else {
            top().get().onBackPressed();
        }
    }

    /** The on-screen keyboard types into the focused text field of the top window that has one. */
    private boolean type(String text) {
        List<View> shown = windows();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View focused = shown.get(i).findFocus();
            if (focused instanceof EditText) {
                ((EditText) focused).append(text);
                return true;
            }
            if (type(shown.get(i), text)) return true;
        }
        return false;
    }

    private static boolean type(View view, String text) {
        if (view instanceof x0.o0_2) return ((x0.o0_2) view).type(text);
        if (view instanceof EditText && view.isShown()) {
            ((EditText) view).append(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The dream manager gives the screensaver its window and starts it dreaming. */
    private void startDream() {
        dream = Robolectric.buildService(app.orchard.tv.dream.AerialDream.class).create();
        app.orchard.tv.dream.AerialDream saver = dream.get();
        com.android.internal.policy.PhoneWindow window = new com.android.internal.policy.PhoneWindow(saver);
        window.setWindowManager((WindowManager) saver.getSystemService(android.content.Context.WINDOW_SERVICE), null, "dream");
        window.setType(WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW + 23); // the dream's window type
        org.robolectric.util.ReflectionHelpers.setField(android.service.dreams.DreamService.class, saver, "mWindow", window);
        window.getWindowManager().addView(window.getDecorView(), window.getAttributes());
        saver.onAttachedToWindow();
        saver.onDreamingStarted();
    }

    /** The user turns the home guard on in the accessibility settings; the system binds it. */
    private void bindGuard() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String component = new android.content.ComponentName(app, app.orchard.tv.guard.HomeGuardService.class).flattenToString();
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", component);
        android.provider.Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        guardService = Robolectric.buildService(app.orchard.tv.guard.HomeGuardService.class).create().get();
        guard = android.accessibilityservice.IAccessibilityServiceClient.Stub.asInterface(
                guardService.onBind(new Intent(android.accessibilityservice.AccessibilityService.SERVICE_INTERFACE)));
        guard.init(new android.accessibilityservice.IAccessibilityServiceConnection.Default() {
            android.accessibilityservice.AccessibilityServiceInfo info = new android.accessibilityservice.AccessibilityServiceInfo();

            @Override
            public android.accessibilityservice.AccessibilityServiceInfo getServiceInfo() {
                return info;
            }

            @Override
            public void setServiceInfo(android.accessibilityservice.AccessibilityServiceInfo info) {
                this.info = info;
            }

            @Override
            public void setOnKeyEventResult(boolean handled, int sequence) {
                guardResults.put(sequence, handled);
            }
        }, 7, new android.os.Binder());
        ShadowLooper.idleMainLooper();
        window(app.getPackageName(), top().get().getClass().getName());
    }

    /** An activity came to the front: the system records it in the usage stats and tells the bound guard. */
    private void window(String pkg, String cls) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.usage.UsageStatsManager.class)).addEvent(org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setClass(cls).setTimeStamp(System.currentTimeMillis()).setEventType(android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED).build());
        if (guard == null) return;
        android.view.accessibility.AccessibilityEvent event = new android.view.accessibility.AccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(cls);
        guard.onAccessibilityEvent(event, true);
    }

    /** What a parent's or teacher's phone sends to the family server's /api/tv/ route; its reply. */
    /** What another TV of this family sends: a kid route (`tv kid/pk/join {...}`) with this family's device token. */
    private String tv(String arg) throws Exception {
        String[] a = arg.split("\\s+", 2);
        org.json.JSONObject body = new org.json.JSONObject(a.length > 1 ? a[1] : "{}");
        return phone(a[0] + " " + body.put("token", family.state.getJSONObject("device").optString("token")));
    }

    private String phone(String arg) throws Exception {
        String[] a = arg.split("\\s+", 2);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(family.url() + "/api/tv/" + a[0]).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write((a.length > 1 ? a[1] : "{}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The sync framework runs the guard's revival sync, as on its schedule, to its end. */
    private void sync() throws Exception {
        android.content.ISyncAdapter adapter = android.content.ISyncAdapter.Stub.asInterface(Robolectric.buildService(app.orchard.tv.guard.RevivalSyncService.class)
                .create().get().onBind(new Intent("android.content.SyncAdapter")));
        java.util.concurrent.CountDownLatch finished = new java.util.concurrent.CountDownLatch(1);
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID);
        adapter.startSync(new android.content.ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(android.content.SyncResult result) {
                say("sync finished: " + result);
                finished.countDown();
            }
        }, app.orchard.tv.guard.HomeGuardService.SYNC_AUTHORITY, new android.accounts.Account("guard", app.orchard.tv.guard.HomeGuardService.ACCOUNT_TYPE), new android.os.Bundle());
        org.robolectric.shadows.ShadowBinder.reset();
        // The sync runs on the adapter's own thread; the main looper keeps turning meanwhile.
        for (long end = System.currentTimeMillis() + 10000; !finished.await(10, java.util.concurrent.TimeUnit.MILLISECONDS); ShadowLooper.idleMainLooper()) {
            if (System.currentTimeMillis() > end) {
                say("sync did not finish");
                return;
            }
        }
    }

    /**
     * A file put on the device's external storage: a picture (.png, .jpg) is a small real image, a
     * video is a film the video player's stand-in reads, anything else text; BYTES pads it to that size.
     */
    private static void file(String arg) throws Exception {
        String[] a = arg.split("\\s+");
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), a[0]);
        file.getParentFile().mkdirs();
        String name = a[0].toLowerCase(java.util.Locale.ROOT);
        java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            picture.compress(name.endsWith(".png") ? android.graphics.Bitmap.CompressFormat.PNG : android.graphics.Bitmap.CompressFormat.JPEG, 90, content);
        } else if (name.matches(".*\\.(mp4|mkv|webm|mov|avi|ts)")) {
            content.write("STAND-IN FILM\nduration_ms=10000\nwidth=1280\nheight=720\nfps=30\npicture=yes\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else {
            content.write(("file " + a[0] + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        while (a.length > 1 && content.size() < Long.parseLong(a[1])) content.write('\n');
        java.nio.file.Files.write(file.toPath(), content.toByteArray());
        say("file " + file + " (" + file.length() + " bytes)");
    }

    /** The system's picker or camera answers the activity that asked with the files (paths as for file). */
    private void pick(String arg) throws Exception {
        if (asked == null) {
            say("no picker or camera is open");
            return;
        }
        String[] paths = arg.split("\\s+");
        java.io.File first = new java.io.File(android.os.Environment.getExternalStorageDirectory(), paths[0]);
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output != null) {
            try (java.io.OutputStream out = activity().getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(first.toPath(), out);
            }
        } else {
            result.setData(Uri.fromFile(first));
            android.content.ClipData clip = android.content.ClipData.newRawUri("picked", Uri.fromFile(first));
            for (int i = 1; i < paths.length; i++) clip.addItem(new android.content.ClipData.Item(Uri.fromFile(new java.io.File(android.os.Environment.getExternalStorageDirectory(), paths[i]))));
            result.setClipData(clip);
        }
        Intent request = asked;
        asked = null;
        shadowOf(top().get()).receiveResult(request, Activity.RESULT_OK, result);
    }

    private static String permission(String name) {
        return name.contains(".") ? name : "android.permission." + name;
    }

    // ----- the screens in front -----

    private void print(String title) {
        StringBuilder out = new StringBuilder("=== " + title + " (t=" + SystemClock.uptimeMillis() + " ms)\n");
        if (outside != null) out.append("--- another app: ").append(outside).append(" ---\n");
        for (View window : windows()) {
            out.append("--- ").append(name(window)).append(" ---\n");
            if (window == activity().getWindow().getDecorView()) {
                MainActivity activity = activity();
                HomeViewModel vm = activity.getSaverModel();
                out.append(activity.host().dump());
                out.append("row:");
                for (FileBrowserState item : vm.getItems()) out.append(" [").append(item.getLabel()).append("]");
                out.append("\npage: ").append(vm.getAccessState()).append('\n');
                if (session.SessionState.isEnabled()) out.append("session: ").append(session.SessionState.isRunning() ? "running" : "paused").append('\n');
                if (vm.getToastText() != null) out.append("toast: ").append(vm.getToastText()).append('\n');
            } else {
                views(window, out);
            }
        }
        if (!services.isEmpty()) out.append("services:").append(services.keySet().toString().replaceAll("[\\w.]*\\.", " ").replaceAll("[\\[\\],]", "")).append('\n');
        for (String note : notes) out.append(note).append('\n');
        notes.clear();
        if (ShadowToast.getTextOfLatestToast() != null) out.append("android toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.print(out);
        System.out.flush();
    }

    /** A classic view screen: the text of each text view, button and text field, a picture's size; a Compose host's dump. */
    private static void views(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof x0.o0_2) {
            out.append(((x0.o0_2) view).dump());
            return;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText)) {
            out.append(view instanceof EditText ? "EditText" : view instanceof android.widget.Button ? "Button" : "Text").append(" \"").append(((TextView) view).getText()).append('"');
            if (view instanceof EditText && ((EditText) view).getHint() != null) out.append(" (").append(((EditText) view).getHint()).append(')');
            out.append(view.hasFocus() ? " [focused]\n" : "\n");
        } else if (view instanceof android.view.SurfaceView) {
            out.append("[video surface, alpha ").append(view.getAlpha()).append("]\n");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append("[image ").append(((ImageView) view).getDrawable().getIntrinsicWidth()).append('x').append(((ImageView) view).getDrawable().getIntrinsicHeight()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
