/*
 * A tile is pressed (OK or a tap; the argument is its bounds). While a tile is being moved, the
 * press places it there and focus stays on it. Otherwise a folder tile opens its folder and any
 * other tile is launched through onLaunch.
 */
package app.wallpaper;

import java.util.HashMap;
import java.util.List;

public final class TileKeyHandler implements A3.c_2 {
    public final String focusedId;
    public final app.apps.FileBrowserState app;
    public final A3.e_2 onLaunch;
    public final int index;
    public final launcher.HomeViewModel vm;
    public final List apps;
    public final L.d0_2 pendingMenuKey;
    public final L.d0_2 keyRepeatCount;
    public final HashMap focusRequesters;

    public TileKeyHandler(String focusedId, app.apps.FileBrowserState app, A3.e_2 onLaunch, int index,
            launcher.HomeViewModel vm, List apps, L.d0_2 pendingMenuKey, L.d0_2 keyRepeatCount,
            HashMap focusRequesters) {
        this.focusedId = focusedId;
        this.app = app;
        this.onLaunch = onLaunch;
        this.index = index;
        this.vm = vm;
        this.apps = apps;
        this.pendingMenuKey = pendingMenuKey;
        this.keyRepeatCount = keyRepeatCount;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object a(Object bounds) {
        keyRepeatCount.setValue(0);
        if (focusedId != null) {
            vm.setFocusedId(null);
            HomeScreen.prefetchAt(apps, focusRequesters, index);
            return l3.n_2.a;
        }
        if (app.folder != null) {
            vm.pageState.setValue(new launcher.FolderPage(app.folder.getId()));
            return l3.n_2.a;
        }
        onLaunch.h(app, bounds);
        return l3.n_2.a;
    }
}
