/* Restart block of ComposeWidgets.DismissibleDialog (kind 3): composes it again with its arguments. */
package L;

import app.chat.ComposeWidgets;

public final class z_2 implements A3.e_2 {
    public final int changed;
    public final int kind;
    public final A3.a_2 onDismiss;
    public final T.d_2 content;

    public z_2(int changed, int kind, A3.a_2 onDismiss, T.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeWidgets.DismissibleDialog(this.onDismiss, this.content, (s_2) composer, b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
