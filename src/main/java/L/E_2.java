/*
 * The status pill's focus properties: moving down from the pill goes to the tile that last had
 * focus (pendingFocusKey), else to the first tile of the row.
 */
package L;

import java.util.HashMap;
import java.util.List;

public final class E_2 implements A3.c_2 {
    public final List apps;
    public final int columns;
    public final d0_2 pendingFocusKey;
    public final HashMap focusRequesters;

    public E_2(List apps, int columns, d0_2 pendingFocusKey, HashMap focusRequesters) {
        this.apps = apps;
        this.columns = columns;
        this.pendingFocusKey = pendingFocusKey;
        this.focusRequesters = focusRequesters;
    }

    /** The requester that down leads to, or null with an empty row. */
    public final c0.t_2 downTarget() {
        String key = (String) pendingFocusKey.getValue();
        if (key == null && !apps.isEmpty()) {
            key = ((app.apps.FileBrowserState) apps.get(0)).key;
        }
        return key == null ? null : app.wallpaper.HomeScreen.requesterFor(focusRequesters, key);
    }

    @Override
    public final Object a(Object properties) {
        return l3.n_2.a;
    }
}
