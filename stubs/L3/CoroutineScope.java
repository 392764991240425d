/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2). */
package L3;

public interface CoroutineScope extends L3.A_2 {
}
