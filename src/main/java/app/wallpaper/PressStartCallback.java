/*
 * A tile's long press (the pointer detector's onLongPress): the tile takes focus, stops showing as
 * pressed and gets onLongPress with its bounds.
 */
package app.wallpaper;

public final class PressStartCallback implements A3.c_2 {
    public final Object scope;
    public final L.d0_2 pressedState;
    public final c0.t_2 focusRequester;
    public final L.d0_2 longPressState;
    public final L.d0_2 sizeState;

    public PressStartCallback(Object scope, L.d0_2 pressedState, c0.t_2 focusRequester, L.d0_2 longPressState,
            L.d0_2 sizeState) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.focusRequester = focusRequester;
        this.longPressState = longPressState;
        this.sizeState = sizeState;
    }

    /** The tile's bounds from the size it was given (zero before it is measured). */
    static d0.c_2 bounds(L.d0_2 sizeState) {
        Object size = sizeState.getValue();
        long packed = size instanceof Long ? (Long) size : 0L;
        return new d0.c_2(0.0F, 0.0F, (float) (packed >> 32), (float) (int) packed);
    }

    @Override
    public final Object a(Object position) {
        pressedState.setValue(Boolean.FALSE);
        c0.t_2.b(focusRequester);
        ((A3.c_2) longPressState.getValue()).a(bounds(sizeState));
        return l3.n_2.a;
    }
}
