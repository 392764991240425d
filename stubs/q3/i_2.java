/* Stand-in: a renamed copy of kotlin.coroutines.EmptyCoroutineContext (i = INSTANCE). */
package q3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
