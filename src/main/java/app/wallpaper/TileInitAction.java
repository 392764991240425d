/*
 * When run, copies the tile's id into labelState and the fixed index into indexState, sets
 * flagState to false in that order, and returns the shared unit value.
 */
package app.wallpaper;

public final class TileInitAction
implements A3.a_2 {
    public final model.FileBrowserState tileInfo;
    public final int index;
    public final L.d0_2 labelState;
    public final L.d0_2 indexState;
    public final L.d0_2 flagState;

    public TileInitAction(model.FileBrowserState tileInfo, int index, L.d0_2 labelState, L.d0_2 indexState, L.d0_2 flagState) {
        this.tileInfo = tileInfo;
        this.index = index;
        this.labelState = labelState;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        String label = this.tileInfo.id;
        this.labelState.setValue(label);
        // The index is fixed at construction, so every run writes the same number.
        Integer n = this.index;
        this.indexState.setValue(n);
        Boolean flag = Boolean.FALSE;
        this.flagState.setValue(flag);
        return l3.n_2.a;
    }
}
