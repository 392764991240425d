/*
 * The home tile under the name app.files (see apps.FileBrowserState), as the app menu reads it.
 * Under this name, name and path are the tile's key (the focus effects match name against the
 * pending focus key; path is what the boot target holds); entry is the TV input of an input tile;
 * metadata is set where the tile is no installed app of its own (a shortcut, a system entry, an
 * input or a folder), which has no app info; deletable marks an installed app that can be
 * uninstalled; preview is the tile's icon as a picture at its own size.
 */
package app.files;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends model.FileBrowserState {
    public final String name;
    public final String path;
    public final app.entries.EntryInfo entry;
    public final Object metadata;
    public final boolean deletable;
    public final app.wallpaper.SizedBitmap preview;

    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent, apps.Folder folder,
            app.entries.EntryInfo entry, boolean ownApp) {
        super(key, label, component, icon, intent, folder);
        this.name = key;
        this.path = key;
        this.entry = entry;
        this.metadata = ownApp ? null : component;
        this.deletable = ownApp;
        this.preview = new app.wallpaper.SizedBitmap(icon == null ? null : ((app.apps.AppIcon) icon).bitmap(), 1.0F);
    }
}
