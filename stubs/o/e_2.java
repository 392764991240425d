/*
 * Stand-in: one of the R8 merged lambda groups (kind given last): 0 = a focus indication node
 * ends one of its interactions (emits the interaction that ends it on the node's source).
 */
package o;

public final class e_2 extends s3.i_2 implements A3.e_2 {
    public final g_2 node;
    public final r.i_2 interaction;
    public final int kind;

    public e_2(g_2 node, r.i_2 interaction, q3.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((e_2) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new e_2(node, interaction, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        if (node.y != null) {
            node.y.b(new r.f_2(interaction));
        }
        return l3.n_2.a;
    }
}
