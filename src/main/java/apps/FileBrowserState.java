/*
 * A tile of the home row: an app, a shortcut, a pinned input or a folder. The build reads it under
 * seven names (apps, K2, app.browser, app.apps, model, app.files, launcher): each name extends the one before
 * it, and every tile is made as the last, launcher.FileBrowserState, so any of them can be cast to
 * any other. The fields here are the ones Java reads; key and id, label and name are the same
 * value under the names the callers use.
 */
package apps;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState implements AppShortcut {
    public final String key;
    public final String id;
    public final String label;
    public final String name;
    public final String packageName;
    public final app.apps.AppIcon iconValue;
    public final Intent intentValue;
    private final ComponentName component;

    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.name = label;
        this.packageName = component.getPackageName();
        this.iconValue = (app.apps.AppIcon) icon;
        this.intentValue = intent;
        this.component = component;
    }

    public final String key() {
        return key;
    }

    public final app.apps.AppIcon icon() {
        return iconValue;
    }

    /** The intent that opens the tile: its own, else the component's main activity. */
    public final Intent launchIntent() {
        Intent intent = intentValue;
        if (intent == null) {
            return new Intent(Intent.ACTION_MAIN).setComponent(component);
        }
        return new Intent(intent);
    }
}
