/*
 * What a home tile (a TV input) has been marked as by the user on the app menu's device page, with
 * the label the page shows (app.aerial.folder.FolderEntry is its other name).
 */
package app.files;

import java.util.List;

public enum FolderEntry implements apps.AppShortcut {
    AppleTv(app.orchard.tv.R.string.device_apple_tv);

    public static final List<FolderEntry> entries = List.of(values());

    public final int labelRes;

    FolderEntry(int labelRes) {
        this.labelRes = labelRes;
    }
}
