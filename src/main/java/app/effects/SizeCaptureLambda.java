/* Kind 16: keeps the size a node was given (onSizeChanged) in a state. */
package app.effects;

public final class SizeCaptureLambda implements A3.c_2 {
    public final L.d0_2 sizeState;
    public final int kind;

    public SizeCaptureLambda(L.d0_2 sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object size) {
        sizeState.setValue(size);
        return l3.n_2.a;
    }
}
