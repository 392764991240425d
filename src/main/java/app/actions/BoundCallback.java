/*
 * A menu row's press with its arguments bound: kind 16 hands the tile and a folder to the folder
 * pick, 17 the input and the chosen mark to the mark pick, 18 the folder and a name to the rename.
 */
package app.actions;

public final class BoundCallback implements A3.a_2 {
    public final Object first;
    public final Object callback;
    public final Object second;
    public final int kind;

    public BoundCallback(Object first, Object callback, Object second, int kind) {
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 16) {
            // Built as (onPickFolder, tile, folder).
            return ((A3.e_2) first).h(callback, second);
        }
        return ((A3.e_2) callback).h(first, second);
    }
}
