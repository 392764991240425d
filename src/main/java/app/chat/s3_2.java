/* The spelling field's change callback (kind 0): hands the typed text on. */
package app.chat;

public final class s3_2 implements A3.c_2 {
    public final A3.c_2 onInputChange;
    public final int kind;

    public s3_2(A3.c_2 onInputChange, int kind) {
        this.onInputChange = onInputChange;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.onInputChange.a(value);
        return l3.n_2.a;
    }
}
