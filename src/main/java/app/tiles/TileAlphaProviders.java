/* Kind 1: a tile's alpha while the hero shows: every tile fades out as chromeFade goes to 1. */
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
        return 1.0F - (Float) chromeFade.d();
    }
}
