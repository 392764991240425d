/* The home tile under the name app.apps (see apps.FileBrowserState); folder is set on folder tiles. */
package app.apps;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends app.browser.FileBrowserState {
    public final apps.Folder folder;

    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent, apps.Folder folder) {
        super(key, label, component, icon, intent);
        this.folder = folder;
    }
}
