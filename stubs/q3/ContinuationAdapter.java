/*
 * Stand-in: a real kotlin.coroutines.Continuation seen under every name the minified build gives
 * Continuation (q3.c_2, q3.Continuation, app.continuation, continuations, coroutines), handing
 * results on to it; each name's of() gives one.
 */
package q3;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements c_2, q3.Continuation, app.continuation.Continuation,
        continuations.Continuation, coroutines.Continuation {
    private final kotlin.coroutines.Continuation continuation;

    public ContinuationAdapter(kotlin.coroutines.Continuation continuation) {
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
