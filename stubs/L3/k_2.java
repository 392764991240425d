/*
 * Stand-in: a renamed copy of kotlinx.coroutines.CancellableContinuationImpl, holding the real
 * continuation. E = resume on the given dispatcher without dispatching again, j = resumeWith.
 */
package L3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class k_2 {
    public final CancellableContinuation continuation;

    public k_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void E(CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    public final void j(Object result) {
        continuation.resumeWith(result);
    }
}
