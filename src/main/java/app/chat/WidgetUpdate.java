/*
 * Restart blocks of three ComposeWidgets widgets with a title and two slots: kind 0 ErrorState
 * (icon, text, onRetry), kind 1 SettingsHeader (title, modifier, trailing), kind 2 SectionHeader
 * (title, action, trailing). Each composes its widget again with the captured arguments.
 */
package app.chat;

public final class WidgetUpdate implements A3.e_2 {
    public final String first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WidgetUpdate(String first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public WidgetUpdate(String title, A3.a_2 action, A3.f_2 trailing, int changed, int defaults) {
        this(title, action, trailing, changed, defaults, 2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = L.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeWidgets.ErrorState(this.first, (String) this.second, (A3.a_2) this.third, composer, changedFlags, this.defaults);
                break;
            case 1:
                ComposeWidgets.SettingsHeader(this.first, (X.p_2) this.second, (A3.f_2) this.third, composer, changedFlags, this.defaults);
                break;
            default:
                ComposeWidgets.SectionHeader(this.first, (A3.a_2) this.second, (A3.f_2) this.third, composer, changedFlags, this.defaults);
                break;
        }
        return l3.n_2.a;
    }
}
