/*
 * Kind 2: the home's pointer input: it waits for pointer events over the whole screen (a pointer
 * moving while a tile is being moved leaves the move as it is; the stand-in host sends none).
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers implements PointerInputEventHandler {
    public final launcher.HomeViewModel vm;
    public final int kind;
    public final L.d0_2 latestFocusedId;

    public PointerHandlers(launcher.HomeViewModel vm, int kind, L.d0_2 latestFocusedId) {
        this.vm = vm;
        this.kind = kind;
        this.latestFocusedId = latestFocusedId;
    }

    @Override
    public final Object invoke(q0.w_2 scope, q3.c_2 continuation) {
        return ((q0.F_2) scope).A0(null, continuation);
    }
}
