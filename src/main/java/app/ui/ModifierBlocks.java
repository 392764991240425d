/*
 * Blocks with two captured values, picked by kind. 12: a tile's offset, its animated place
 * lifted by the shelf lift. 13: the backdrop's layer, blurred by the frost alpha while no
 * snapshot covers it. 14: the settings panel opens what it is given (a page) through onOpen.
 */
package app.ui;

public final class ModifierBlocks implements A3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ModifierBlocks(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 12: {
                long offset = (Long) ((L.V0_2) first).getValue();
                int lift = Math.round((Float) ((L.V0_2) second).getValue());
                int x = (int) (offset >> 32);
                int y = (int) offset - lift;
                return ((long) x << 32) | (y & 0xffffffffL);
            }
            case 13: {
                e0.O_2 layer = (e0.O_2) arg;
                layer.a(((L.d0_2) second).getValue() == null ? 1.0F : 1.0F - (Float) ((L.V0_2) first).getValue());
                return l3.n_2.a;
            }
            default:
                ((A3.c_2) second).a(arg);
                return l3.n_2.a;
        }
    }
}
