/* Merged callbacks taking one value (kind given second); 13: a drag's start (the trackers start empty). */
package N2;

public final class w_2 implements A3.c_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public w_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object a(Object value) {
        return l3.n_2.a;
    }
}
