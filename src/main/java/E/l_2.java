/*
 * Opens a flag (kind 29: the word session's leave-confirmation dialog; 11: the classmates list);
 * kind 16 closes one (the points-for-time dialog's cancel).
 */
package E;

public final class l_2 implements A3.a_2 {
    public final L.d0_2 state;
    public final int kind;

    public l_2(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind != 16);
        return l3.n_2.a;
    }
}
