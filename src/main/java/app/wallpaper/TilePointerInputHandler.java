/* A tile's taps: a tap focuses the tile and presses it (onClick), a long press gives it onLongPress; both get the tile's bounds. */
package app.wallpaper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TilePointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final L.d0_2 pressedState;
    public final c0.t_2 focusRequester;
    public final L.d0_2 longPressState;
    public final L.d0_2 sizeState;
    public final L.d0_2 onClickState;

    public TilePointerInputHandler(boolean enabled, L.d0_2 pressedState, c0.t_2 focusRequester, L.d0_2 longPressState,
            L.d0_2 sizeState, L.d0_2 onClickState) {
        this.enabled = enabled;
        this.pressedState = pressedState;
        this.focusRequester = focusRequester;
        this.longPressState = longPressState;
        this.sizeState = sizeState;
        this.onClickState = onClickState;
    }

    /** The tile's bounds from the size it was given (zero before it is measured). */
    static d0.c_2 bounds(L.d0_2 sizeState) {
        Object size = sizeState.getValue();
        long packed = size instanceof Long ? (Long) size : 0L;
        return new d0.c_2(0.0F, 0.0F, (float) (packed >> 32), (float) (int) packed);
    }

    @Override
    public final Object invoke(q0.w_2 scope, q3.c_2 continuation) {
        if (!enabled) {
            return l3.n_2.a;
        }
        A3.c_2 onTap = position -> {
            c0.t_2.b(focusRequester);
            ((A3.c_2) onClickState.getValue()).a(bounds(sizeState));
            return l3.n_2.a;
        };
        A3.c_2 onLongPress = position -> {
            ((A3.c_2) longPressState.getValue()).a(bounds(sizeState));
            return l3.n_2.a;
        };
        return q.F0_2.d((androidx.compose.ui.input.pointer.PointerInputScope) scope, onLongPress, null, onTap,
                (kotlin.coroutines.Continuation) continuation, 0);
    }
}
