/* A home tab card's trailing badge: the count as a small label, nothing when it is 0. */
package app.chat;

public final class BadgeContent implements A3.f_2 {
    public final int badge;
    public final int kind;

    public BadgeContent(int badge, int kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        composer.b0(badge > 0 ? 1 : 0);
        if (badge > 0) {
            ComposeWidgets.StyledLabel(String.valueOf(badge), ColorPalette.surface, ColorPalette.error, false, composer, 0, 0);
        }
        composer.p(false);
        return l3.n_2.a;
    }
}
