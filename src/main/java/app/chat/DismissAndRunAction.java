/* A dialog's confirm button: hides the dialog (its flag to false), then runs the action. */
package app.chat;

public final class DismissAndRunAction implements functions.Action {
    public final A3.a_2 action;
    public final L.d0_2 shown;
    public final int kind;

    public DismissAndRunAction(A3.a_2 action, L.d0_2 shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        if (this.action != null) {
            this.action.b();
        }
        return l3.n_2.a;
    }
}
