/*
 * The home tile under the name app.files (see apps.FileBrowserState). Under this name, name is the
 * tile's key: the focus effects match it against the pending focus key and key the focus
 * requesters by it.
 */
package app.files;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends model.FileBrowserState {
    public final String name;

    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent, apps.Folder folder) {
        super(key, label, component, icon, intent, folder);
        this.name = key;
    }
}
