/* Restart block of ComposeWidgets.ToastHost: composes it again with the same toast and modifier. */
package app.display;

import app.chat.ComposeWidgets;
import app.chat.ToastState;

public final class ToastHostBlock implements A3.e_2 {
    public final int changed;
    public final int kind;
    public final ToastState toast;
    public final X.p_2 modifier;

    public ToastHostBlock(int changed, int kind, ToastState toast, X.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.toast = toast;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeWidgets.ToastHost(this.toast, this.modifier, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
