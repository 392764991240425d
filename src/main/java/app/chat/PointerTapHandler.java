/*
 * A pointer-input handler that passes the pointer scope to q.F0_2.d with a SelectorFunction(23)
 * callback. It returns the suspension marker when that call suspends, and Unit otherwise.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {
    /**
     * One shared instance serves all callers. The class holds no fields, so reuse carries no
     * state.
     */
    public static final PointerTapHandler INSTANCE;

    static {
        INSTANCE = new PointerTapHandler();
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectTapGestures = q.F0_2.d(pointerInputScope, null, null, new app.sequence.SelectorFunction(23), continuation, 7);
        if (detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTapGestures;
        }
        return Unit.INSTANCE;
    }
}
