/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2). */
package concurrent;

public interface CoroutineScope extends L3.A_2 {
}
