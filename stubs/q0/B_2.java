/* Stand-in: androidx.compose.ui.input.pointer's pointerInput(modifier, key, handler) (a). */
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class B_2 {
    private B_2() {
    }

    public static X.p_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        F_2 node = new F_2(key, null, handler);
        node.start();
        return (X.p_2) modifier.then(node.element);
    }
}
