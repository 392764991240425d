/* Stand-in: another name of kotlinx.coroutines.CoroutineScope (see L3.A_2). */
package app.concurrency;

public interface CoroutineScope extends L3.A_2 {
}
