/* Kind 1: a tile's focus properties: whether the tile is locked (the stand-in host takes no focus properties). */
package app.focus;

public final class FocusPropertiesLambda implements A3.c_2 {
    public final int kind;
    public final boolean locked;

    public FocusPropertiesLambda(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }

    @Override
    public final Object a(Object properties) {
        return l3.n_2.a;
    }
}
