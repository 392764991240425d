/*
 * Stand-in: androidx.compose.foundation's focus indication node: y = its interaction source,
 * I0 = focus gained, J0 = focus lost, m0 = the node's coroutine scope, J = the interactions it
 * has emitted and not yet ended (a scatter set).
 */
package o;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class g_2 {
    public r.g_2 y;
    public final j.y_2 J = new j.y_2();
    public boolean focused;
    private final L3.A_2 scope = L3.A_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    public void I0() {
        focused = true;
    }

    public void J0() {
        focused = false;
    }

    public L3.A_2 m0() {
        return scope;
    }
}
