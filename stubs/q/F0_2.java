/*
 * Stand-in: androidx.compose.foundation.gestures' detectTapGestures (d = (scope, onLongPress,
 * onPress, onTap, continuation, defaults); R8 dropped onDoubleTap). It keeps the tap and long
 * press handlers on the pointer node's UiElement, where the host presses them with the
 * position at the origin; then it is done.
 */
package q;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.UiElement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class F0_2 {
    private F0_2() {
    }

    public static Object d(PointerInputScope scope, Object onLongPress, Object onPress, Object onTap,
            Continuation continuation, int defaults) {
        if (scope instanceof q0.F_2) {
            UiElement element = ((q0.F_2) scope).element;
            if (onTap instanceof Function1) {
                element.onClick = () -> ((Function1) onTap).invoke(q0.F_2.offset(0L));
            }
            if (onLongPress instanceof Function1) {
                element.onLongClick = () -> ((Function1) onLongPress).invoke(q0.F_2.offset(0L));
            }
        }
        return l3.n_2.a;
    }
}
