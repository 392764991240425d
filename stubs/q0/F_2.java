/*
 * Stand-in: the node of pointerInput (SuspendPointerInputElement/SuspendingPointerInputModifierNode)
 * and the scope its handler runs in. F = the node's size (packed; 0, nothing is measured). Its
 * handler runs once when the modifier is made; gesture detectors that it calls put their
 * handlers on the node's UiElement (onClick, onLongClick), where the host delivers input.
 */
package q0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.UiElement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class F_2 implements w_2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    public final UiElement element = new UiElement("pointerInput");
    public long F;

    public F_2(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Runs the handler; one that waits for pointer events stays waiting (no pointer comes). */
    public final void start() {
        handler.invoke((w_2) this, q3.c_2.of(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }));
    }

    /** awaitPointerEventScope(block): no pointer events come, so the block waits for ever. */
    public Object A0(Object block, q3.c_2 continuation) {
        return r3.a_2.COROUTINE_SUSPENDED;
    }

    /** The boxed Offset (d0.b_2) of a packed position, for handlers that take one. */
    public static Object offset(long packed) {
        try {
            return Class.forName("d0.b_2").getConstructor(long.class).newInstance(packed);
        } catch (ReflectiveOperationException e) {
            return packed;
        }
    }
}
