/* Restart block of ComposeWidgets.StyledLabel. */
package app.chat;

public final class StyledLabelLambda implements A3.e_2 {
    public final String text;
    public final long color;
    public final long bg;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public StyledLabelLambda(String text, long color, long bg, boolean large, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.bg = bg;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.StyledLabel(this.text, this.color, this.bg, this.large, (L.s_2) obj, L.b_2.C(this.changed | 1), this.defaults);
        return l3.n_2.a;
    }
}
