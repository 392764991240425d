/*
 * The settings panel over the home: hidden apps (pressing one shows it again), the inputs
 * (pressing one pins it as a tile or unpins it), the boot target (pressing it clears it), and
 * close; Back closes it. Wallpaper opens the wallpaper section (WallpaperSettings).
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
                HomeChrome.text(composer, -82117322, "Hidden apps", X.m_2.a);
                for (Object entry : hidden) {
                    launcher.FileBrowserState item = (launcher.FileBrowserState) entry;
                    composer.Z(-82117321, item.getKey());
                    HomeChrome.item(composer, -82117320, "Show " + item.getLabel(),
                            () -> {
                                vm.setHidden(item.getKey(), false);
                                return l3.n_2.a;
                            }, null);
                    composer.p(false);
                }
                HomeChrome.text(composer, -82117318, "Inputs", X.m_2.a);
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
                HomeChrome.item(composer, -82117312, "Close", onClose, null);
                return l3.n_2.a;
            });
        }
        composer.s();
    }
}
