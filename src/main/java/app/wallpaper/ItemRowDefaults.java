/* HomeDialogs.PickerDialog under the name its restart block (DeferredSectionContent kind 4) calls it by. */
package app.wallpaper;

import java.util.List;

public abstract class ItemRowDefaults {
    public static final void show(boolean open, List items, fn.Action1 onPick, fn.Action onDismiss,
            runtime.ComposeSession composer, int changed) {
        HomeDialogs.PickerDialog(open, items, onPick, onDismiss, composer, changed);
    }
}
