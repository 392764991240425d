/*
 * Dialogs over the home: the app menu of a long-pressed tile, the picker and the status banner.
 * The menu's pages and rows are ItemActionsContent's; AppMenu keeps its page and focus, hands it
 * the home's callbacks and adds a Close row; Back goes back to the main page, then closes.
 */
package app.wallpaper;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeDialogs {
    public static final void AppMenu(app.apps.FileBrowserState menuApp, d0.c_2 anchor, boolean inFolder, ArrayList menuEntries,
            A3.c_2 onMenuEntry, A3.c_2 onBootTarget, A3.c_2 onAppInfo, A3.c_2 onUninstall, A3.c_2 onMove,
            A3.c_2 onNewFolder, A3.c_2 onHide, A3.e_2 onRename, A3.e_2 onAddToFolder, A3.c_2 onPin, A3.e_2 onFolderPick,
            A3.c_2 onRemove, A3.a_2 onClose, L.s_2 composer, int changed) {
        composer.b0(-1408165094);
        // The menu's page (main, folders, rename, device) and the requester of its first row; the
        // page starts on the main page each time a tile's menu opens.
        L.d0_2 page = (L.d0_2) HomeLayers.remember(composer, () -> L.b_2.s(app.files.FileDialog.Main));
        c0.t_2 firstRow = (c0.t_2) HomeLayers.remember(composer, c0.t_2::new);
        String key = menuApp != null ? menuApp.key : null;
        L.b_2.f((A3.e_2) (scope, c) -> {
            page.setValue(app.files.FileDialog.Main);
            return l3.n_2.a;
        }, composer, key);
        if (menuApp != null) {
            // Back on another page goes back to the main page; on the main page it closes the menu.
            androidx.activity.compose.BackCallback.handle(true,
                    new app.chat.ResetFlowAction(fn.Action.of(onClose), (runtime.StateBox) page, 3), composer);
            app.files.FileBrowserState tile = (app.files.FileBrowserState) menuApp;
            app.files.ImageItem folder = menuApp.folder instanceof app.files.ImageItem ? (app.files.ImageItem) menuApp.folder : null;
            // The folder the tile is in, whose row the folders page leaves out.
            app.files.ImageItem container = null;
            for (Object entry : menuEntries) {
                if (inFolder && ((apps.Folder) entry).getApps().contains(key)) {
                    container = (app.files.ImageItem) entry;
                }
            }
            A3.c_2 onMoveOrRemove = file -> (inFolder ? onRemove : onMove).a(key);
            // The boot target is an input's id or a tile's key, as ItemActionsContent checks it.
            app.entries.EntryInfo input = tile.entry;
            A3.c_2 onBoot = file -> onBootTarget.a(input != null
                    ? (input.id.equals(settings.LauncherSettings.bootSource()) ? null : input)
                    : (key.equals(settings.LauncherSettings.bootApp()) ? null : key));
            // The folders page's pick: a new folder (null) or a chosen one's id, through the home's folder action
            // (KidContentLambda 3); onNewFolder and onFolderPick, the other folder slots, are not called.
            A3.e_2 onPickFolder = (file, target) -> onAddToFolder.h(key, target);
            A3.e_2 onPickMark = (entry, mark) -> {
                app.files.ImageStore.set(settings.LauncherSettings.app, (String) entry,
                        (app.files.FolderEntry) mark);
                return onClose.b();
            };
            ItemActionsContent content = new ItemActionsContent(tile, folder, onMoveOrRemove, firstRow, page, onMenuEntry,
                    inFolder, onMoveOrRemove, false, null, file -> onPin.a(key), file -> onHide.a(key), file -> onAppInfo.a(menuApp.packageName),
                    onBoot, file -> onUninstall.a(menuApp.packageName), onPickFolder, menuEntries, container,
                    onPickMark, onRename);
            HomeChrome.column(composer, -1408165093, X.m_2.a.b(new androidx.compose.ui.node.UiElement("appMenu", key, anchor)), () -> {
                content.f(AppMenuScope, composer, 0);
                HomeChrome.item(composer, -1408165060, "Close", onClose, null);
                return l3.n_2.a;
            });
            // The first row takes focus when the menu opens and on each page change.
            Object shownPage = page.getValue();
            L.b_2.g(key, shownPage, (A3.e_2) (scope, c) -> {
                try {
                    c0.t_2.b(firstRow);
                } catch (Throwable e) {
                    T0.h_2.s(e);
                }
                return l3.n_2.a;
            }, composer);
        }
        composer.s();
    }

    /** The receiver the menu's content gets, as AnimatedVisibility's content does. */
    static final l.w_2 AppMenuScope = new l.w_2() {
    };

    public static final void PickerDialog(boolean open, List items, A3.c_2 onPick, A3.a_2 onDismiss, L.s_2 composer,
            int changed) {
        composer.b0(1195722474);
        if (open) {
            androidx.activity.compose.BackCallback.handle(true, onDismiss, composer);
            HomeChrome.column(composer, 1195722475, X.m_2.a, () -> {
                // Each hidden app by its name; a press hands on its key.
                for (Object item : items) {
                    launcher.FileBrowserState entry = (launcher.FileBrowserState) item;
                    composer.Z(1195722476, entry.getKey());
                    HomeChrome.item(composer, 1195722477, entry.getLabel(), () -> onPick.a(entry.getKey()), null);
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
