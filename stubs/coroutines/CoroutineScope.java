/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2); also a tasks.TaskScope. */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, tasks.TaskScope {
}
