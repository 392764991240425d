/*
 * HomeSheets' dialogs under the names their restart block (DeferredSectionContent kinds 2 and 3)
 * calls them by: the family session's dialog and the confirm dialog.
 */
package wallpaper;

import java.util.List;

public abstract class WallpaperSettingsKt {
    public static final void showPreview(session.SessionData session, boolean open, fn.Action1 onSelect, fn.Action onDismiss,
            runtime.ComposeSession composer, int changed) {
        app.wallpaper.HomeSheets.SessionDialog((app.blocking.Session) session, open, onSelect, onDismiss, composer, changed);
    }

    public static final void showList(boolean open, List lines, fn.Action onConfirm, fn.Action onDismiss,
            runtime.ComposeSession composer, int changed) {
        app.wallpaper.HomeSheets.ConfirmDialog(open, lines, onConfirm, onDismiss, composer, changed);
    }
}
