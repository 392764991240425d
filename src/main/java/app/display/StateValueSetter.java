/*
 * Writes into one mutable state for the kid pages' widgets, the kind saying what: 4 stores the
 * text typed (a text field's onValueChange); 12 stores whether the focus event says focused (a
 * widget's focus listener); 6 and 7 store the file a class task's or submission's media grid
 * opens; 13 raises the flag while the effect is
 * in the composition and lowers it when it leaves (a DisposableEffect body).
 */
package app.display;

public final class StateValueSetter implements A3.Action1 {
    public final L.d0_2 state;
    public final int kind;

    public StateValueSetter(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 4:
            case 6:
            case 7:
                this.state.setValue(value);
                return l3.n_2.a;
            case 12:
                this.state.setValue(Boolean.valueOf(((c0.w_2) value).a()));
                return l3.n_2.a;
            default:
                L.d0_2 flag = this.state;
                flag.setValue(Boolean.TRUE);
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        flag.setValue(Boolean.FALSE);
                    }
                };
        }
    }
}
