package app.orchard.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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

    @Test
    public void run() throws Exception {
        DeviceApps.installAll(RuntimeEnvironment.getApplication(), System.getProperty("home.apps", "device-apps.txt"));
        inputs = DeviceInputs.install(System.getProperty("home.inputs", "device-inputs.txt"));
        // The stand-in family server, on a free port of this machine; the app is pointed at it.
        server.FamilyServer family = server.FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(app.blocking.FamilyApi.SERVER_PROPERTY, family.url());
        // The icon pack's server and the geocoder are the stand-in's too.
        System.setProperty(apps.IconCache.SERVER_PROPERTY, family.url());
        System.setProperty(weather.Weather.GEOCODING_PROPERTY, family.url());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        DeviceApps.settle(() -> activity().getSaverModel().isLoaded());
        print("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit")) break;
            step(line);
            DeviceApps.settle(() -> false);
            // Half a second passes after each step, so what opens after a short delay shows.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            print(line);
        }
        controller.pause().stop().destroy();
    }

    private MainActivity activity() {
        return controller.get();
    }

    private void step(String line) {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        x0.o0_2 host = activity().host();
        switch (parts[0]) {
            case "press": say(host.click(arg) ? null : "nothing shows \"" + arg + "\" to press"); break;
            case "long": say(host.longClick(arg) ? null : "nothing shows \"" + arg + "\" to long-press"); break;
            case "key": activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_" + arg)));
                activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.keyCodeFromString("KEYCODE_" + arg))); break;
            case "back": activity().onBackPressed(); break;
            case "launch": {
                FileBrowserState item = find(arg);
                if (item == null) say("no tile \"" + arg + "\""); else activity().launchShortcut(item, null);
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
            // The buttons of the control center and the settings pages: a NavigationAction of a
            // kind (e.g. nav 23 opens the control center, nav 24 the settings after an unlock),
            // and the PIN switch (pinlock on / pinlock off).
            case "nav": new launcher.NavigationAction(activity().getSaverModel(), Integer.parseInt(arg)).invoke(); break;
            case "pinlock": new launcher.ActionHandler(activity().getSaverModel(), 5).invoke(Boolean.valueOf(arg.equals("on"))); break;
            case "pin": say(launcher.PinEntry.submit(activity().getSaverModel(), arg) ? null : "PIN not taken"); break;
            case "inputs": new app.settings.PictureSettingsOpener(activity().getSaverModel(), activity(), 0).invoke(); break;
            case "picture": new app.settings.PictureSettingsOpener(activity().getSaverModel(), activity(), 1).invoke(); break;
            case "network":
                // The network button of the settings pages: after an unlock, the first network
                // settings screen found is started.
                new app.settings.NetworkSettingsLoader(activity().getSaverModel(), activity(), screens -> {
                    java.util.List<?> list = (java.util.List<?>) screens;
                    if (list.isEmpty()) say("no network settings screen"); else activity().startIntentSafely((Intent) list.get(0));
                    return kotlin.Unit.INSTANCE;
                }, 0).invoke();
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
                break;
            }
            case "wait": ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS); break;
            case "restart":
                controller.pause().stop().destroy();
                controller = DeviceApps.startHome();
                break;
            default: say("steps: press TEXT | long TEXT | key NAME | back | launch LABEL | intent [ACTION] | broadcast ACTION [DATA] | install PKG|ACTIVITY|LABEL[|ACTION,...] | remove PKG | nav KIND | pinlock on|off | pin DIGITS | inputs | picture | network | plug LABEL | unplug LABEL | rename PKG NAME | city NAME | status | wait MS | restart | quit");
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

    private FileBrowserState find(String label) {
        for (FileBrowserState item : activity().getSaverModel().getItems()) {
            if (item.getLabel().equals(label)) return item;
        }
        return null;
    }

    private static void say(String text) {
        if (text != null) System.out.println("! " + text);
    }

    private void print(String title) {
        MainActivity activity = activity();
        HomeViewModel vm = activity.getSaverModel();
        StringBuilder out = new StringBuilder("=== " + title + " (t=" + SystemClock.uptimeMillis() + " ms)\n");
        out.append(activity.host().dump());
        out.append("row:");
        for (FileBrowserState item : vm.getItems()) out.append(" [").append(item.getLabel()).append("]");
        out.append("\npage: ").append(vm.getAccessState()).append('\n');
        if (session.SessionState.isEnabled()) out.append("session: ").append(session.SessionState.isRunning() ? "running" : "paused").append('\n');
        if (vm.getToastText() != null) out.append("toast: ").append(vm.getToastText()).append('\n');
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) out.append("started: ").append(started).append('\n');
        if (ShadowToast.getTextOfLatestToast() != null) out.append("android toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.print(out);
        System.out.flush();
    }
}
