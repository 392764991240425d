/*
 * Stand-in: one of the R8 merged lambda groups, a drag node's end (kind 0) and cancel (kind 1)
 * callbacks. No drag runs in the stand-in, so there is no drag state to settle.
 */
package q;

public final class A_2 implements A3.a_2 {
    public final F_2 node;
    public final int kind;

    public A_2(F_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return l3.n_2.a;
    }
}
