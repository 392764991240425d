/*
 * The pages over the home that the settings panel leads to, in its style (HomeChrome items):
 * - the control center (ControlCenterPage): Main with the backlight (its bar, PulseEffect) and
 *   volume steps and the entries to its screens; Inputs lists the TV's inputs and opens one; Input
 *   settings opens the picture settings; Update shows the self-update; Setup holds family setup,
 *   the network settings, the system settings and the unlocked settings, each behind the PIN.
 *   Back goes through LaunchTask 14;
 * - the PIN page (PinPage): WallpaperPinKt.showPin's panel, PinStepContent, whose screen keys
 *   enter the digits;
 * - the unlocked settings: picture, screensaver delay, Back starts the screensaver, family mode,
 *   the home row's switches, and the apps allowed in family mode (AllowedAppsPage).
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.aerial.tasks.ActionLambda;
import app.orchard.tv.MainActivity;
import app.wallpaper.HomeChrome;

import java.util.ArrayList;
import java.util.List;

import launcher.AllowedAppsPage;
import launcher.ControlCenterPage;
import launcher.HomeViewModel;
import launcher.LaunchTask;
import launcher.NavigationAction;
import launcher.PinPage;
import launcher.Screen;
import launcher.UnlockedSettingsPage;

public final class ControlCenterScreen {
    private ControlCenterScreen() {
    }

    public static void Pages(Object page, HomeViewModel vm, L.s_2 composer) {
        composer.b0(-1293054500);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        if (page instanceof ControlCenterPage) {
            controlCenter(((ControlCenterPage) page).page, vm, context, composer);
        } else if (page instanceof PinPage) {
            composer.Z(-1293054400, page);
            pin((PinPage) page, vm, composer);
            composer.p(false);
        } else if (page == UnlockedSettingsPage.INSTANCE) {
            unlocked(vm, context, composer);
        } else if (page == AllowedAppsPage.INSTANCE) {
            allowedApps(vm, composer);
        }
        composer.s();
    }

    private static void controlCenter(Screen screen, HomeViewModel vm, Context context, L.s_2 composer) {
        NavigationAction close = new NavigationAction(vm, 18);
        androidx.activity.compose.BackCallback.handle(true,
                new LaunchTask(screen, close, new launcher.HomeState(vm), 14), composer);
        HomeChrome.column(composer, -1293054300, X.m_2.a, () -> {
            switch (screen) {
                case Main: {
                    HomeChrome.text(composer, -1293054298, "Control center", X.m_2.a);
                    Float level = (Float) vm.level.getValue();
                    HomeChrome.text(composer, -1293054296,
                            "Backlight " + (level == null ? "unknown" : Math.round(level * 100) + "%"), X.m_2.a);
                    // The level's bar (PulseEffect's track and fill), empty while the level is unknown.
                    T0.h_2.b(androidx.compose.foundation.layout.a_2.g(X.m_2.a, 6, 0.0F, 2), new PulseEffect(app.chat.AppTheme.f,
                            (pendingLock.StateFlowHolder) () -> level == null ? 0.0F : level, 0), composer, 0);
                    ActionLambda backlight = new ActionLambda(1, vm, HomeViewModel.class, "stepLevel", "stepLevel(I)V", 0, 0, 11);
                    HomeChrome.item(composer, -1293054294, "Backlight \u2212", () -> backlight.a(-1), null);
                    HomeChrome.item(composer, -1293054292, "Backlight +", () -> backlight.a(1), null);
                    inputs.VolumeState volume = (inputs.VolumeState) vm.volumeState.getValue();
                    HomeChrome.text(composer, -1293054290, "Volume " + volume.getLevel() + (volume.getMuted() ? " (muted)" : ""), X.m_2.a);
                    ActionLambda step = new ActionLambda(1, vm, HomeViewModel.class, "stepVolume", "stepVolume(I)V", 0, 0, 12);
                    HomeChrome.item(composer, -1293054288, "Volume \u2212", () -> step.a(-1), null);
                    HomeChrome.item(composer, -1293054286, "Volume +", () -> step.a(1), null);
                    HomeChrome.item(composer, -1293054284, "Inputs", new NavigationAction(vm, 9), null);
                    HomeChrome.item(composer, -1293054282, "Input settings", new NavigationAction(vm, 6), null);
                    HomeChrome.item(composer, -1293054280, "Update", new NavigationAction(vm, 7), null);
                    HomeChrome.item(composer, -1293054278, "Setup", new NavigationAction(vm, 8), null);
                    HomeChrome.item(composer, -1293054276, "Close", close, null);
                    break;
                }
                case Inputs: {
                    HomeChrome.text(composer, -1293054274, "Inputs", X.m_2.a);
                    for (Object entry : vm.getSources()) {
                        inputs.FileSource source = (inputs.FileSource) entry;
                        composer.Z(-1293054272, source.getId());
                        HomeChrome.item(composer, -1293054270, source.getLabel(), () -> new LaunchTask((MainActivity) context,
                                apps.SourceTiles.create(context, source), null).invoke(), null);
                        composer.p(false);
                    }
                    HomeChrome.item(composer, -1293054268, "Input settings", new NavigationAction(vm, 14), null);
                    break;
                }
                case InputSettings: {
                    HomeChrome.text(composer, -1293054266, "Input settings", X.m_2.a);
                    HomeChrome.item(composer, -1293054264, "Picture", new PictureSettingsOpener(vm, context, 1), null);
                    break;
                }
                case Update: {
                    HomeChrome.text(composer, -1293054262, "Update", X.m_2.a);
                    String pending = app.update.Updater.pendingVersion();
                    // No state line while no update runs.
                    app.update.UpdateState updateState = app.update.Updater.state();
                    if (updateState != null) {
                        HomeChrome.text(composer, -1293054260, "State: " + updateState, X.m_2.a);
                    }
                    if (pending != null) {
                        HomeChrome.text(composer, -1293054259, "Version " + pending + " is out", X.m_2.a);
                    }
                    HomeChrome.item(composer, -1293054258, "Check for updates", () -> {
                        app.update.Updater.requestCheck(app.update.Updater.CHECK_REQUESTED);
                        return l3.n_2.a;
                    }, null);
                    if (pending != null) {
                        HomeChrome.item(composer, -1293054256, "Install", () -> {
                            app.update.Updater.install(context);
                            return l3.n_2.a;
                        }, null);
                    }
                    break;
                }
                default: {
                    HomeChrome.text(composer, -1293054254, "Setup", X.m_2.a);
                    HomeChrome.item(composer, -1293054252, "Family setup", new PictureSettingsOpener(vm, context, 2), null);
                    // Both loaders hand on the screens found; the first one starts.
                    app.function.Action1 startFirst = screens -> {
                        List list = (List) screens;
                        if (!list.isEmpty()) {
                            ((MainActivity) context).startIntentSafely((Intent) list.get(0));
                        }
                        return l3.n_2.a;
                    };
                    HomeChrome.item(composer, -1293054250, "Network", new NetworkSettingsLoader(vm, context, startFirst, 0), null);
                    HomeChrome.item(composer, -1293054246, "System settings", new NetworkSettingsLoader(vm, context, startFirst, 2), null);
                    HomeChrome.item(composer, -1293054248, "More settings", new NavigationAction(vm, 24), null);
                    break;
                }
            }
            return l3.n_2.a;
        });
    }

    /** The PIN page: the step's panel over the home (WallpaperPinKt.showPin); Back leaves. */
    private static void pin(PinPage page, HomeViewModel vm, L.s_2 composer) {
        NavigationAction leave = new NavigationAction(vm, 18);
        androidx.activity.compose.BackCallback.handle(true, leave, composer);
        HomeChrome.column(composer, -1293054200, X.m_2.a, () -> {
            wallpaper.WallpaperPinKt.showPin(true, page.mode, fn.Action.of(page.onDone), leave::invoke,
                    (runtime.ComposeSession) composer, 0);
            return l3.n_2.a;
        });
    }

    private static void unlocked(HomeViewModel vm, Context context, L.s_2 composer) {
        NavigationAction close = new NavigationAction(vm, 18);
        androidx.activity.compose.BackCallback.handle(true, close, composer);
        HomeChrome.column(composer, -1293054100, X.m_2.a, () -> {
            HomeChrome.text(composer, -1293054098, "Settings (unlocked)", X.m_2.a);
            HomeChrome.item(composer, -1293054096, "Picture", new PictureSettingsOpener(vm, context, 1), null);
            int minutesNow = DeviceConfig.screensaverMinutes.getValue();
            HomeChrome.text(composer, -1293054094, "Screensaver after: " + (minutesNow == 0 ? "never" : minutesNow + " min"), X.m_2.a);
            List options = new ArrayList();
            for (int minutes : new int[]{0, 5, 10, 30}) {
                options.add(new l3.g_2(minutes, minutes == 0 ? "Never" : minutes + " min"));
            }
            ActionLambda delay = new ActionLambda(1, DeviceConfig.INSTANCE, DeviceConfig.class, "setScreensaverMinutes",
                    "setScreensaverMinutes(I)V", 0, 0, 26);
            new app.chat.KidContentLambda(options, DeviceConfig.screensaverMinutes.getValue(), delay, 8).invoke(composer, 1);
            boolean backStarts = DeviceConfig.backStartsScreensaver.getValue();
            ActionLambda back = new ActionLambda(1, DeviceConfig.INSTANCE, DeviceConfig.class, "setBackStartsScreensaver",
                    "setBackStartsScreensaver(Z)V", 0, 0, 27);
            T2.SendStatusCoroutine.toggleRow("Back starts the screensaver: " + (backStarts ? "on" : "off"), backStarts, null, () -> back.a(!backStarts),
                    (L.Composer) composer, 0, 4);
            HomeChrome.text(composer, -1293054092, "Family mode: " + (settings.FamilyMode.isEnabled() ? "on" : "off"), X.m_2.a);
            new launcher.ScreenContent(settings.FamilyMode.isEnabled(), null).invoke(composer, 1);
            HomeChrome.item(composer, -1293054090, "Apps for kids", () -> {
                vm.accessState.setValue(AllowedAppsPage.INSTANCE);
                return l3.n_2.a;
            }, null);
            HomeChrome.text(composer, -1293054088, "Home row", X.m_2.a);
            String[] labels = {"Card style", "Expanded shelf", "Card background", "Large clock", "All rows", "Clock at the end"};
            String[] letters = {"g", "b", "h", "i", "f", "l"};
            for (int row = 0; row < labels.length; row++) {
                boolean on = Boolean.TRUE.equals(DeviceConfig.value(letters[row]));
                ActionLambda toggle = new ActionLambda(1, DeviceConfig.INSTANCE, DeviceConfig.class, letters[row],
                        letters[row] + "(Z)V", 0, 0, 5 + row);
                composer.Z(-1293054086, labels[row]);
                T2.SendStatusCoroutine.toggleRow(labels[row] + ": " + (on ? "on" : "off"), on, null, () -> toggle.a(!on), (L.Composer) composer, 0, 4);
                composer.p(false);
            }
            HomeChrome.item(composer, -1293054084, "Close", close, null);
            return l3.n_2.a;
        });
    }

    /** The apps allowed in family mode: the home's full list, each pressed to allow or not. */
    private static void allowedApps(HomeViewModel vm, L.s_2 composer) {
        NavigationAction back = new NavigationAction(vm, 28);
        androidx.activity.compose.BackCallback.handle(true, back, composer);
        HomeChrome.column(composer, -1293054000, X.m_2.a, () -> {
            HomeChrome.text(composer, -1293053998, "Apps for kids", X.m_2.a);
            List allowed = settings.FamilyMode.allowedKeys();
            for (Object entry : (List) vm.getVisibleItemsState().getValue()) {
                launcher.FileBrowserState item = (launcher.FileBrowserState) entry;
                boolean on = allowed.contains(item.getKey());
                composer.Z(-1293053996, item.getKey());
                T2.SendStatusCoroutine.toggleRow(item.getLabel() + ": " + (on ? "allowed" : "not allowed"), on, null, () -> {
                    List keys = new ArrayList(settings.FamilyMode.allowedKeys());
                    if (on) {
                        keys.remove(item.getKey());
                    } else {
                        keys.add(item.getKey());
                    }
                    settings.FamilyMode.allowedKeysState.setValue(keys);
                    settings.FamilyMode.prefs().edit().putString("allowed_keys", String.join("\n", keys)).apply();
                    vm.rebuild();
                    return l3.n_2.a;
                }, (L.Composer) composer, 0, 4);
                composer.p(false);
            }
            HomeChrome.item(composer, -1293053994, "Done", back, null);
            return l3.n_2.a;
        });
    }
}
