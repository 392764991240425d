/* The unit exam's mode chips (kind 8): one chip per question mode; the picked one is kept in the mode state. */
package app.chat;

public final class w_2 implements A3.f_2 {
    public final L.d0_2 mode;
    public final int kind;
    public final L.d0_2 loading;

    public w_2(L.d0_2 mode, int kind, L.d0_2 loading) {
        this.mode = mode;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        boolean enabled = !QuizScreensKt.isLoading(this.loading);
        for (Object item : QuizScreensKt.modeOptions) {
            l3.g_2 option = (l3.g_2) item;
            String code = (String) option.i;
            c.b0(code.hashCode());
            ComposeWidgets.SelectableButton((String) option.j, code.equals(this.mode.getValue()), enabled, () -> {
                this.mode.setValue(code);
                return l3.n_2.a;
            }, c, 0, 0);
            c.p(false);
        }
        return l3.n_2.a;
    }
}
