/* Stand-in: a renamed copy of kotlinx.coroutines.CoroutineExceptionHandler.Key (i = the key). */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x_2 {
    public static final CoroutineContext.Key i = CoroutineExceptionHandler.Key;

    private x_2() {
    }
}
