/* The spelling confirm button (kinds 2 and 3): submits the text shown. */
package app.chat;

public final class s0_2 implements A3.a_2 {
    public final A3.c_2 onSubmit;
    public final String input;
    public final int kind;

    public s0_2(A3.c_2 onSubmit, String input, int kind) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSubmit.a(this.input);
        return l3.n_2.a;
    }
}
