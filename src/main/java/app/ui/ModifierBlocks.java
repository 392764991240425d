/*
 * A block with two captured values, picked by kind. 14: the settings panel opens what it is given
 * (a page) through onOpen.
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
        ((A3.c_2) second).a(arg);
        return l3.n_2.a;
    }
}
