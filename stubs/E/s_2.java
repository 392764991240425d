/*
 * Stand-in: an R8-merged foundation lambda class taking four captures. As the content-in-view
 * node's scroll step (node, animation, job, scope) it is handed each delta; nothing is laid out
 * or scrolled here, so it uses none.
 */
package E;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public s_2(Object first, Object second, Object third, Object fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    @Override
    public Object invoke(Object delta) {
        return l3.n_2.a;
    }
}
