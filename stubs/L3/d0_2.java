/* Stand-in: kotlinx.coroutines.CompletableDeferred (c = completeExceptionally), forwarding to the real one. */
package L3;

import kotlinx.coroutines.CompletableDeferred;

public class d0_2 {
    public final CompletableDeferred<Object> deferred;

    public d0_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean c(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }
}
