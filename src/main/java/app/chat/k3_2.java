/* Closes a flag (kind 0: the word session's leave-confirmation dialog). */
package app.chat;

public final class k3_2 implements A3.a_2 {
    public final L.d0_2 state;
    public final int kind;

    public k3_2(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return l3.n_2.a;
    }
}
