/*
 * A tile is long pressed (the argument is its bounds). While a tile is being moved, the long
 * press places it. Otherwise the tile's app menu opens, anchored at the tile.
 */
package app.wallpaper;

public final class TileMoveHandler implements A3.c_2 {
    public final String focusedId;
    public final app.apps.FileBrowserState app;
    public final int index;
    public final launcher.HomeViewModel vm;
    public final L.d0_2 pendingMenuKey;
    public final L.d0_2 keyRepeatCount;

    public TileMoveHandler(String focusedId, app.apps.FileBrowserState app, int index, launcher.HomeViewModel vm,
            L.d0_2 pendingMenuKey, L.d0_2 keyRepeatCount) {
        this.focusedId = focusedId;
        this.app = app;
        this.index = index;
        this.vm = vm;
        this.pendingMenuKey = pendingMenuKey;
        this.keyRepeatCount = keyRepeatCount;
    }

    @Override
    public final Object a(Object bounds) {
        keyRepeatCount.setValue(0);
        if (focusedId != null) {
            vm.setFocusedId(null);
            return l3.n_2.a;
        }
        pendingMenuKey.setValue(app.key);
        vm.pageState.setValue(new launcher.AppMenuPage(app.key, d0.Repository.of((d0.c_2) bounds), null));
        return l3.n_2.a;
    }
}
