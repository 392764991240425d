/*
 * The settings panel over the home: hidden apps (the picker, where pressing one shows it again),
 * the inputs (pressing one pins it as a tile or unpins it), the boot target (pressing it clears
 * it), family time (start after a confirm, pause behind the PIN, resume), the PIN switch, the
 * control center and close; Back closes it. Wallpaper opens the wallpaper section
 * (WallpaperSettings).
 */
package app.preferences;

import app.wallpaper.HomeChrome;

import java.util.List;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Panel(boolean open, app.home.SettingsSection section, launcher.HomeViewModel vm,
            j$.time.LocalDateTime time, A3.c_2 onOpen, A3.a_2 onClose, boolean primed, boolean atTop, L.s_2 composer,
            int changed) {
        composer.b0(-82117325);
        if (open && section == app.home.SettingsSection.Wallpaper) {
            WallpaperSettings.Panel(vm, onOpen, onClose, composer);
        } else if (open) {
            androidx.activity.compose.BackCallback.handle(true, onClose, composer);
            List hidden = vm.getHiddenItemsState().getValue();
            List sources = vm.getSources();
            String boot = vm.bootTargetLabel();
            HomeChrome.column(composer, -82117324, X.m_2.a, () -> {
                HomeChrome.text(composer, -82117323, "Settings", X.m_2.a);
                HomeChrome.item(composer, -82117311, "Wallpaper", () -> {
                    onOpen.a(launcher.WallpaperSettingsPage.INSTANCE);
                    return l3.n_2.a;
                }, null);
                if (!hidden.isEmpty()) {
                    HomeChrome.item(composer, -82117322, "Hidden apps (" + hidden.size() + ")", () -> {
                        vm.accessState.setValue(launcher.HiddenAppsPage.INSTANCE);
                        return l3.n_2.a;
                    }, null);
                }
                HomeChrome.text(composer, -82117318, "Inputs", X.m_2.a);
                // The input-source button: the TV's own input picker, else the control center's Inputs.
                HomeChrome.item(composer, -82117305, "TV inputs", new app.settings.PictureSettingsOpener(vm,
                        (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 0), null);
                for (Object entry : sources) {
                    inputs.FileSource source = (inputs.FileSource) entry;
                    boolean pinned = settings.LauncherSettings.pinnedSources().contains(source.getId());
                    composer.Z(-82117317, source.getId());
                    HomeChrome.item(composer, -82117316, (pinned ? "Unpin " : "Pin ") + source.getLabel(),
                            new app.blocking.BatteryOptimizationTask(vm, source, pinned), null);
                    composer.p(false);
                }
                if (boot != null) {
                    HomeChrome.item(composer, -82117314, "Don't open " + boot + " at start",
                            () -> {
                                vm.setBootTarget(null, null);
                                return l3.n_2.a;
                            }, null);
                }
                // NavigationAction 5: running, enabled, windows, session page shown, PIN set.
                List session = (List) new launcher.NavigationAction(vm, 5).invoke();
                boolean running = (Boolean) session.get(0);
                boolean hasPin = (Boolean) session.get(4);
                HomeChrome.text(composer, -82117310, "Family time", X.m_2.a);
                if (running) {
                    // With a PIN, the pause waits for it (ActionHandler 3: the PIN page, then VerifiedAction 2).
                    launcher.NavigationAction pause = new launcher.NavigationAction(vm, 1);
                    kotlin.jvm.functions.Function0 onPause = hasPin ? () -> new launcher.ActionHandler(vm, 3).invoke(pause) : pause;
                    HomeChrome.item(composer, -82117309, "Pause family time", onPause, null);
                } else if ((Boolean) session.get(1)) {
                    HomeChrome.item(composer, -82117308, "Resume family time", new launcher.NavigationAction(vm, 15), null);
                } else {
                    HomeChrome.item(composer, -82117307, "Start family time", () -> {
                        vm.dialogItemsState.setValue(List.of("Start family time on this TV?"));
                        vm.accessState.setValue(launcher.SessionConfirmPage.INSTANCE);
                        return l3.n_2.a;
                    }, null);
                }
                T2.SendStatusCoroutine.toggleRow("PIN: " + (hasPin ? "on" : "off"), hasPin, null,
                        () -> new launcher.ActionHandler(vm, 5).invoke(!hasPin), (L.Composer) composer, 0, 4);
                HomeChrome.item(composer, -82117306, "Control center", new launcher.NavigationAction(vm, 11), null);
                HomeChrome.item(composer, -82117312, "Close", onClose, null);
                return l3.n_2.a;
            });
        }
        composer.s();
    }
}
