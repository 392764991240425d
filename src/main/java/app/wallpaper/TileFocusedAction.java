/* A tile got focus: it is the one focus returns to, its column is remembered, and the pill no longer has focus. */
package app.wallpaper;

public final class TileFocusedAction implements A3.a_2 {
    public final app.apps.FileBrowserState tile;
    public final int index;
    public final L.d0_2 pendingFocusKey;
    public final L.d0_2 focusedColumn;
    public final L.d0_2 pillFocused;

    public TileFocusedAction(app.apps.FileBrowserState app, int index, L.d0_2 pendingFocusKey, L.d0_2 focusedColumn,
            L.d0_2 pillFocused) {
        this.tile = app;
        this.index = index;
        this.pendingFocusKey = pendingFocusKey;
        this.focusedColumn = focusedColumn;
        this.pillFocused = pillFocused;
    }

    @Override
    public final Object b() {
        pendingFocusKey.setValue(tile.id);
        focusedColumn.setValue(index % app.settings.DeviceConfig.columns());
        pillFocused.setValue(Boolean.FALSE);
        return l3.n_2.a;
    }
}
