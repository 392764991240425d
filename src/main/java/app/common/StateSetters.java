/* Sets a state to the value given (kind 19: the edit sheet marks the backdrop as captured). */
package app.common;

public final class StateSetters implements A3.c_2 {
    public final L.d0_2 state;
    public final int kind;

    public StateSetters(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return l3.n_2.a;
    }
}
