/* Kind 1: how far a tile has faded while the hero shows (0 shown, 1 gone): chromeFade's value. */
package app.tiles;

public final class TileAlphaProviders implements A3.a_2 {
    public final m.c_2 chromeFade;
    public final int index;
    public final int columns;
    public final int kind;

    public TileAlphaProviders(m.c_2 chromeFade, int index, int columns, int kind) {
        this.chromeFade = chromeFade;
        this.index = index;
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return chromeFade.d();
    }
}
