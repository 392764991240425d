/*
 * Kind 1: a tile's press (the pointer detector's onPress): the tile shows as pressed from the
 * moment the pointer goes down; the tap or the long press that follows clears it.
 */
package app.common;

public final class DragTracker implements A3.f_2 {
    public final L.d0_2 pressedState;
    public final Object continuation;
    public final int kind;

    public DragTracker(L.d0_2 pressedState, Object continuation, int kind) {
        this.pressedState = pressedState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object pressScope, Object position, Object continuation) {
        pressedState.setValue(Boolean.TRUE);
        return l3.n_2.a;
    }
}
