/*
 * Stand-in: a renamed copy of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt and
 * CoroutineExceptionHandlerKt merged by the minifier), forwarding to the real ones.
 * p = handleCoroutineException.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class D_2 {
    protected D_2() {
    }

    public static void p(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
