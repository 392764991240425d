/*
 * Makes the pointer handler that passes onTap to q.F0_2.d wrapped in a K.k0_2. Kind 0 wraps it
 * with tag 1 and any other kind with tag 2. The result follows the Kotlin coroutine rule:
 * COROUTINE_SUSPENDED is passed back as is, and any other result becomes l3.n_2.a.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final A3.a_2 onTap;

    public TapGestureHandler(int i, A3.a_2 action) {
        this.kind = i;
        this.onTap = action;
    }

    @Override
    public final Object invoke(q0.w_2 pointerScope, q3.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The last argument 7 and the two nulls are the same for both kinds; only the
                // K.k0_2 tag differs.
                Object d = q.F0_2.d(pointerScope, null, null, new K.k0_2(1, this.onTap), continuation, 7);
                if (d != r3.a_2.COROUTINE_SUSPENDED) {
                    return l3.n_2.a;
                }
                return d;
            default:
                Object d2 = q.F0_2.d(pointerScope, null, null, new K.k0_2(2, this.onTap), continuation, 7);
                return d2 != r3.a_2.COROUTINE_SUSPENDED ? l3.n_2.a : d2;
        }
    }
}
