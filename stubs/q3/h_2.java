/* Stand-in: a renamed copy of kotlin.coroutines.CoroutineContext. */
package q3;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
