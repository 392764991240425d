/* The home tile under the name app.browser (see apps.FileBrowserState). */
package app.browser;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends K2.FileBrowserState {
    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent) {
        super(key, label, component, icon, intent);
    }
}
