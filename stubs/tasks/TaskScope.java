/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2, which is one). */
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
