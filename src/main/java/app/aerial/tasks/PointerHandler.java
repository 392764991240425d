/*
 * Runs one pointer-input routine per kind inside the given pointer scope, building the gesture
 * handlers each routine needs around the stored target. Every branch hands its work to a
 * suspending call and returns COROUTINE_SUSPENDED when that call suspends, or the unit value n_2.a
 * once it has finished. Kind 0 is the routine ContextMenuNode installs: it binds an ActionLambda
 * of kind 0 to that node, so a detected gesture offset reaches tryShowContextMenu.
 */
package app.aerial.tasks;

import B3.t_2;

import app.display.CallbackLambda;

import app.home.GestureBlock;

import L3.D_2;

import app.blocking.TrackerPair;

import N2.x3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import l3.n_2;

import o.v_2;
import o.x_2;

import q.A_2;

import q0.F_2;
import q0.w_2;

import z.W_2;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Fixed for each instance; any value other than 0 to 5 selects the drag routine.
     */
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(w_2 scope, q3.c_2 continuation) {
        int kind = this.kind;
        n_2 unit = n_2.a;
        Object suspended = r3.a_2.COROUTINE_SUSPENDED;
        // Cast according to kind, so the target must match the kind it was created with.
        Object receiver = this.target;
        switch (kind) {
            case 0:
                // The lambda carries the node as its receiver, so the offset it receives is
                // applied to this same node.
                ActionLambda showMenu = new ActionLambda(1, (ContextMenuNode) receiver, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 0);
                Object tapResult = T0.e_2.l(scope, new D.b_2(showMenu, null, 0), continuation);
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult == suspended ? tapResult : unit;
            case 1:
                Object pressResult = T0.e_2.l(scope, new H.a_2((H.b_2) receiver, null), continuation);
                return pressResult == suspended ? pressResult : unit;
            case 2:
                D.b_2 listener = new D.b_2((A3.c_2) receiver, null, 1);
                Object awaitResult = ((F_2) scope).A0(listener, continuation);
                return awaitResult == suspended ? awaitResult : unit;
            case 3:
                W_2 selectionObserver = (W_2) receiver;
                Object selectionResult = D_2.h(new x3_2(scope, selectionObserver, null, 5), continuation);
                if (selectionResult != suspended) {
                    selectionResult = unit;
                }
                return selectionResult == suspended ? selectionResult : unit;
            case 4:
                Object interactionResult = T0.e_2.l(scope, new D.b_2((o.i_2) receiver, null, 2), continuation);
                return interactionResult == suspended ? interactionResult : unit;
            case 5:
                x_2 clickableNode = (x_2) receiver;
                // The extra handler is built only when the node's B flag is set and P is non-null;
                // otherwise null is passed in its place.
                v_2 optionalHandler = (clickableNode.B && clickableNode.P != null) ? new v_2(clickableNode, 0) : null;
                o.w_2 pressHandler = new o.w_2(clickableNode, null);
                v_2 tapHandler = new v_2(clickableNode, 1);
                Object gestureResult = D_2.h(new GestureBlock(scope, pressHandler, optionalHandler, null, tapHandler, null, 8), continuation);
                if (gestureResult != suspended) {
                    gestureResult = unit;
                }
                return gestureResult == suspended ? gestureResult : unit;
            default:
                TrackerPair trackers = new TrackerPair();
                // Both trackers live in one TrackerPair shared by the start and drag handlers, so
                // state recorded at the start is visible during the drag.
                trackers.primary = new r0.d_2();
                trackers.secondary = new r0.d_2();
                t_2 start = new t_2();
                q.F_2 dragNode = (q.F_2) receiver;
                // The starting value is read once, before any handler runs, and shared with the
                // move handler through start.
                start.i = w0.f_2.w(dragNode).a(0L);
                N2.w_2 startHandler = new N2.w_2(dragNode, 13, trackers);
                CallbackLambda dragHandler = new CallbackLambda(trackers, scope, dragNode, 13);
                A_2 endHandler = new A_2(dragNode, 0);
                A_2 cancelHandler = new A_2(dragNode, 1);
                app.chat.KidContentLambda moveHandler = new app.chat.KidContentLambda(dragNode, start, trackers, 10);
                Object dragResult = D_2.h(new K2.c_2(scope, dragNode, startHandler, dragHandler, endHandler, cancelHandler, moveHandler, null, 2), continuation);
                return dragResult == suspended ? dragResult : unit;
        }
    }
}
