/*
 * When enabled is true, calls q.F0_2.d on the pointer input scope with three handlers built from
 * the stored state. TileStateAction (kind 1) gets the scope, dragOffset, listState, onDragStart and
 * onDragEnd; DragTracker gets dragOffset; E.s_2 gets the scope, listState, onDragCancel and
 * onDragEnd.
 */
package app.wallpaper;

import app.common.DragTracker;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final L.d0_2 dragOffset;
    public final c0.t_2 listState;
    public final L.d0_2 onDragStart;
    public final L.d0_2 onDragEnd;
    public final L.d0_2 onDragCancel;

    public PressGestureHandler(
        boolean enabled,
        L.d0_2 dragOffset,
        c0.t_2 listState,
        L.d0_2 onDragStart,
        L.d0_2 onDragEnd,
        L.d0_2 onDragCancel) {
        this.enabled = enabled;
        this.dragOffset = dragOffset;
        this.listState = listState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public final Object invoke(q0.w_2 scope, q3.c_2 continuation) {
        if (enabled) {
            L.d0_2 dragOffset = this.dragOffset;
            c0.t_2 listState = this.listState;
            Object res = q.F0_2.d(
                    scope,
                    new TileStateAction(scope, dragOffset, listState, onDragStart, onDragEnd),
                    new DragTracker(dragOffset, null, 1),
                    new E.s_2(scope, listState, onDragCancel, onDragEnd),
                    continuation,
                    1
            );
            // A suspended call passes the marker back so the coroutine can resume later; a
            // finished or disabled run returns l3.n_2.a.
            if (res == r3.a_2.COROUTINE_SUSPENDED) {
                return res;
            }
        }
        return l3.n_2.a;
    }
}
