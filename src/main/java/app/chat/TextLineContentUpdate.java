/* Restart block of ComposeWidgets.TitleButton. */
package app.chat;

public final class TextLineContentUpdate implements A3.e_2 {
    public final String title;
    public final X.p_2 modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final boolean large;
    public final A3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TextLineContentUpdate(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, A3.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.TitleButton(this.title, this.modifier, this.style, this.enabled, this.large, this.onClick, (L.s_2) obj, L.b_2.C(this.changed | 1), this.defaults);
        return l3.n_2.a;
    }
}
