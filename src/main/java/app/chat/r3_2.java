/* The spelling field's done key (kind 0): submits the text shown. */
package app.chat;

public final class r3_2 implements A3.c_2 {
    public final A3.c_2 onSubmit;
    public final String input;
    public final int kind;

    public r3_2(A3.c_2 onSubmit, String input, int kind) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        this.onSubmit.a(this.input);
        return l3.n_2.a;
    }
}
