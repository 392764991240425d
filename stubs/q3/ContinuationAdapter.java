/*
 * Stand-in: a real kotlin.coroutines.Continuation seen under every name the minified build gives
 * Continuation (q3.c_2, q3.Continuation, app.continuation, continuations, coroutines), handing
 * results on to it; each name's of() gives one through of(type, continuation).
 */
package q3;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements c_2, q3.Continuation, app.continuation.Continuation,
        continuations.Continuation, coroutines.Continuation {
    private final kotlin.coroutines.Continuation continuation;

    public ContinuationAdapter(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    /** The continuation itself when it is of the type already, else an adapter of it. */
    public static <T> T of(Class<T> type, kotlin.coroutines.Continuation continuation) {
        return type.cast(continuation == null || type.isInstance(continuation) ? continuation : new ContinuationAdapter(continuation));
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
