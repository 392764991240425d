/* The home tile under the name model (see apps.FileBrowserState). */
package model;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends app.apps.FileBrowserState {
    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent, apps.Folder folder) {
        super(key, label, component, icon, intent, folder);
    }
}
