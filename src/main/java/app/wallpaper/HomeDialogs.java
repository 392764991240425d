/*
 * Dialogs over the home: the app menu of a long-pressed tile, the picker and the status banner.
 * The menu lists what applies to the tile: open its info or uninstall it (apps only), move it,
 * add it to a new folder or to one of the folders (menuEntries), open or rename a folder (to one of
 * the folder names), remove it from its folder,
 * make it the boot target or stop being one, hide it, and close; Back closes too.
 */
package app.wallpaper;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeDialogs {
    public static final void AppMenu(app.apps.FileBrowserState app, d0.c_2 anchor, boolean inFolder, ArrayList menuEntries,
            A3.c_2 onMenuEntry, A3.c_2 onBootTarget, A3.c_2 onAppInfo, A3.c_2 onUninstall, A3.c_2 onMove,
            A3.c_2 onNewFolder, A3.c_2 onHide, A3.e_2 onRename, A3.e_2 onReorder, A3.c_2 onPin, A3.e_2 onFolderPick,
            A3.c_2 onRemove, A3.a_2 onClose, L.s_2 composer, int changed) {
        composer.b0(-1408165094);
        if (app != null) {
            androidx.activity.compose.BackCallback.handle(true, onClose, composer);
            String key = app.key;
            apps.Folder folder = app.folder instanceof apps.Folder ? (apps.Folder) app.folder : null;
            launcher.FileBrowserState tile = (launcher.FileBrowserState) app;
            boolean installedApp = folder == null && tile.getSource() == null && !tile.isShortcut();
            HomeChrome.column(composer, -1408165093, X.m_2.a.b(new androidx.compose.ui.node.UiElement("appMenu", key, anchor)), () -> {
                HomeChrome.text(composer, -1408165092, app.label, X.m_2.a);
                if (installedApp) {
                    HomeChrome.item(composer, -1408165080, "App info", () -> onAppInfo.a(app.packageName), null);
                    HomeChrome.item(composer, -1408165078, "Uninstall", () -> onUninstall.a(app.packageName), null);
                }
                HomeChrome.item(composer, -1408165076, "Move", () -> onMove.a(key), null);
                if (folder == null) {
                    HomeChrome.item(composer, -1408165074, "New folder", () -> onNewFolder.a(key), null);
                    for (Object entry : menuEntries) {
                        apps.Folder target = (apps.Folder) entry;
                        if (inFolder && target.getApps().contains(key)) {
                            continue;
                        }
                        composer.Z(-1408165072, target.getId());
                        HomeChrome.item(composer, -1408165071, "Add to " + target.getName(),
                                () -> onFolderPick.h(key, target.getId()), null);
                        composer.p(false);
                    }
                } else {
                    HomeChrome.item(composer, -1408165070, "Open folder", () -> onMenuEntry.a(folder), null);
                    // Renaming picks one of the folder names (the folder_names array) it doesn't have yet.
                    for (String name : settings.LauncherSettings.app.getResources().getStringArray(2130771968)) {
                        if (name.equals(folder.getName())) {
                            continue;
                        }
                        composer.Z(-1408165069, name);
                        HomeChrome.item(composer, -1408165069, "Rename to " + name, () -> onRename.h(folder.getId(), name), null);
                        composer.p(false);
                    }
                }
                if (inFolder) {
                    HomeChrome.item(composer, -1408165068, "Remove from folder", () -> onRemove.a(key), null);
                }
                if (tile.getSource() != null) {
                    HomeChrome.item(composer, -1408165066, "Unpin", () -> onPin.a(key), null);
                }
                if (folder == null) {
                    boolean boot = key.equals(settings.LauncherSettings.bootApp());
                    HomeChrome.item(composer, -1408165064, boot ? "Don't open at start" : "Open at start",
                            () -> onBootTarget.a(boot ? null : key), null);
                }
                HomeChrome.item(composer, -1408165062, "Hide", () -> onHide.a(key), null);
                HomeChrome.item(composer, -1408165060, "Close", onClose, null);
                return l3.n_2.a;
            });
        }
        composer.s();
    }

    public static final void PickerDialog(boolean open, List items, A3.c_2 onPick, A3.a_2 onDismiss, L.s_2 composer,
            int changed) {
        composer.b0(1195722474);
        if (open) {
            androidx.activity.compose.BackCallback.handle(true, onDismiss, composer);
            HomeChrome.column(composer, 1195722475, X.m_2.a, () -> {
                for (Object item : items) {
                    composer.Z(1195722476, item);
                    HomeChrome.item(composer, 1195722477, String.valueOf(item), () -> onPick.a(item), null);
                    composer.p(false);
                }
                return l3.n_2.a;
            });
        }
        composer.s();
    }

    /** A message at the top of the home, while the view model has one. */
    public static final void StatusBanner(String message, X.p_2 modifier, int kind, L.s_2 composer, int changed) {
        composer.b0(-1979420585);
        if (message != null) {
            HomeChrome.text(composer, -1979420584, message, modifier);
        }
        composer.s();
    }
}
