/* Kind 2: whether a tile's shadow shows: while its lift is above zero. */
package app.common;

public final class DerivedStateLambda implements A3.a_2 {
    public final L.V0_2 state;
    public final int kind;

    public DerivedStateLambda(L.V0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ((Number) state.getValue()).floatValue() > 0.0F;
    }
}
