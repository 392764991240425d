/* Restart block of QuizScreensKt.showListenPrompt (kind 11): composes it again with the captured arguments. */
package H0;

public final class a_2 implements A3.e_2 {
    public final A3.c_2 onPlay;
    public final int changed;
    public final int kind;

    public a_2(A3.c_2 onPlay, int changed, int kind) {
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.chat.QuizScreensKt.showListenPrompt(onPlay, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
