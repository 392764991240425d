/*
 * Stand-in: a renamed copy of kotlinx.coroutines.CoroutineExceptionHandler whose implementers name
 * handleException "m" (exception first); coroutines see the real interface.
 */
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import q3.h_2;

public interface y_2 extends CoroutineExceptionHandler {
    void m(Throwable exception, h_2 context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            m(exception, context instanceof h_2 ? (h_2) context : null);
        } catch (RuntimeException fault) {
            throw fault;
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }
}
