/*
 * Stand-in: androidx.compose.ui.Modifier.Node, the state object a node modifier element creates
 * (see w0.a0_2). The stand-in UI keeps nodes with their elements; it attaches and runs none.
 * m0 = the node's coroutine scope (work launched there runs at once, on the caller's thread).
 */
package X;

public class o_2 {
    public o_2() {
    }

    private L3.A_2 scope;

    public L3.A_2 m0() {
        if (scope == null) {
            scope = L3.A_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        return scope;
    }
}
