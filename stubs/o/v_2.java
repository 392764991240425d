/*
 * Stand-in: one of the R8 merged lambda groups, a clickable node's gesture callbacks taking the
 * pointer offset (kind given last): 0 = long press (the node's long-click handler), 1 = tap (its
 * click handler); each runs only while the node is enabled.
 */
package o;

public final class v_2 implements A3.c_2 {
    public final x_2 node;
    public final int kind;

    public v_2(x_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        kotlin.jvm.functions.Function0 handler = kind == 0 ? node.P : node.onClick;
        if (node.B && handler != null) {
            handler.invoke();
        }
        return l3.n_2.a;
    }
}
