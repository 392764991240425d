/* Reads a state's current value for a layer (kinds 3-6: frost, veil, film-stopped alpha, shelf lift). */
package app.ui;

public final class StateReaders implements A3.a_2 {
    public final L.V0_2 state;
    public final int kind;

    public StateReaders(L.V0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return state.getValue();
    }
}
