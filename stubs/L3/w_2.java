/*
 * Stand-in: a renamed copy of kotlinx.coroutines.CoroutineDispatcher; it is the real class.
 * g = dispatch, j = whether a dispatch is needed.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class w_2 extends CoroutineDispatcher {
    public final void g(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean j() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }
}
