/*
 * Merged two-argument callbacks (kind given last); 10: a drag's move (change, amount) on a drag
 * node, from the start value read before the drag. No pointer moves in the stand-in UI.
 */
package N2;

public final class A_2 implements A3.e_2 {
    public final Object target;
    public final B3.t_2 start;
    public final Object trackers;
    public final int kind;

    public A_2(Object target, B3.t_2 start, Object trackers, int kind) {
        this.target = target;
        this.start = start;
        this.trackers = trackers;
        this.kind = kind;
    }

    @Override
    public Object h(Object change, Object amount) {
        return l3.n_2.a;
    }
}
