/* The home tile under the name app.browser (see apps.FileBrowserState). */
package app.browser;

import android.content.ComponentName;
import android.content.Intent;

public abstract class FileBrowserState extends K2.FileBrowserState {
    protected FileBrowserState(String key, String label, ComponentName component, Object icon, Intent intent) {
        super(key, label, component, icon, intent);
    }

    /** The data class's copy with defaults: mask 509 leaves every value but the label as it is. */
    public static FileBrowserState copy(FileBrowserState state, String label, int mask) {
        launcher.FileBrowserState tile = (launcher.FileBrowserState) state;
        return tile.copy(tile.getKey(), label, tile.getComponent(), tile.isShortcut(), tile.isSystem(),
                tile.getIcon(), tile.getSource(), tile.getFolder(), tile.getIntent());
    }
}
