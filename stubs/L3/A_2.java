/*
 * Stand-in: the minified build's kotlinx.coroutines.CoroutineScope (h = coroutineContext). of()
 * gives one for any real scope; its other names extend it.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends coroutines.CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }

    static A_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof A_2) {
            return (A_2) scope;
        }
        return new ScopeAdapter(scope);
    }

    /** A real scope seen under every name of this type. */
    final class ScopeAdapter implements A_2, L3.CoroutineScope, app.concurrency.CoroutineScope, concurrent.CoroutineScope {
        public final CoroutineScope scope;

        ScopeAdapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
