/*
 * Stand-in: a renamed copy of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt and
 * CoroutineExceptionHandlerKt merged by the minifier), forwarding to the real ones.
 * p = handleCoroutineException, t = launch with its defaults, h = coroutineScope.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import s3.SuspendBlocks;

public class D_2 {
    protected D_2() {
    }

    public static void p(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** launch(scope, context, block); bit 1 of defaults leaves the context empty. */
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext given = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, SuspendBlocks.adapt(block));
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(SuspendBlocks.adapt(block), continuation);
    }
}
