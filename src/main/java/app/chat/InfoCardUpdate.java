/* Restart block of ComposeWidgets.InfoCard: composes it again with the captured arguments. */
package app.chat;

public final class InfoCardUpdate implements A3.e_2 {
    public final String icon;
    public final long iconColor;
    public final String title;
    public final String subtitle;
    public final X.p_2 modifier;
    public final A3.a_2 action;
    public final A3.f_2 trailing;
    public final int changed;
    public final int defaults;

    public InfoCardUpdate(String icon, long iconColor, String title, String subtitle, X.p_2 modifier, A3.a_2 action, A3.f_2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.action = action;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.InfoCard(this.icon, this.iconColor, this.title, this.subtitle, this.modifier, this.action, this.trailing, (L.s_2) obj, L.b_2.C(this.changed | 1), this.defaults);
        return l3.n_2.a;
    }
}
