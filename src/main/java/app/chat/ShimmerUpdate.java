/* Restart block of ComposeWidgets.ShimmerPlaceholders. */
package app.chat;

public final class ShimmerUpdate implements A3.e_2 {
    public final int count;
    public final int changed;
    public final int defaults;

    public ShimmerUpdate(int count, int changed, int defaults) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.ShimmerPlaceholders(this.count, (L.s_2) obj, L.b_2.C(this.changed | 1), this.defaults);
        return l3.n_2.a;
    }
}
