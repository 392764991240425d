/* Restart block of ComposeWidgets.RatingStars. */
package app.chat;

public final class RatingUpdate implements A3.e_2 {
    public final int score;
    public final int changed;
    public final int defaults;
    public final boolean large;

    public RatingUpdate(int score, int changed, int defaults, boolean large) {
        this.score = score;
        this.changed = changed;
        this.defaults = defaults;
        this.large = large;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.RatingStars(this.score, this.large, (L.s_2) obj, L.b_2.C(this.changed | 1), this.defaults);
        return l3.n_2.a;
    }
}
