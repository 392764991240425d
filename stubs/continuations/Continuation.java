/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2); of() adapts a real one. */
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /** A real continuation seen under this name and its other name coroutines.Continuation. */
    final class Adapter implements Continuation, coroutines.Continuation {
        private final kotlin.coroutines.Continuation continuation;

        Adapter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
