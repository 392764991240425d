/* The home tile under the name K2 (see apps.FileBrowserState); source is the app's component. */
package K2;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends apps.FileBrowserState {
    public final ComponentName source;

    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent) {
        super(key, label, component, icon, intent);
        this.source = component;
    }
}
