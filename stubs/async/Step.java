/*
 * Stand-in: the minified build's kotlin.coroutines.Continuation (the frame a suspend function is
 * resumed through); of() sees a real continuation under this name.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Step extends Continuation<Object> {
    static Step of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Step) {
            return (Step) continuation;
        }
        return new Step() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
