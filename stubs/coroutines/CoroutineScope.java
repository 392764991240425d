/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2). */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
