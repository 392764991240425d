/* Restart block of ComposeWidgets.LocaleEffect, which has no parameters but its changed flags. */
package H0;

import app.chat.ComposeWidgets;

public final class A_2 implements A3.e_2 {
    public final int changed;

    public A_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeWidgets.LocaleEffect(L.b_2.C(this.changed | 1), (L.s_2) composer);
        return l3.n_2.a;
    }
}
