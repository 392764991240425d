/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2); of() gives one for any real continuation. */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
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
