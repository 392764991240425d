/*
 * Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the suspend handler of
 * pointerInput (invoke(scope, continuation)). Implementers write either form; each forwards to
 * the other.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((q0.w_2) scope, q3.c_2.of(continuation));
    }

    default Object invoke(q0.w_2 scope, q3.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
