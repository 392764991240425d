/*
 * Restart block of QuizScreensKt.showListenPrompt (kind 11): composes it again with the captured
 * arguments. Kind 5 is a Recomposer's apply observer: each applied change set is queued on the
 * recomposer under its lock, which then derives its state.
 */
package H0;

public final class a_2 implements A3.e_2 {
    public final A3.c_2 onPlay;
    public final int changed;
    public final int kind;
    public final L.C0_2 recomposer;

    public a_2(A3.c_2 onPlay, int changed, int kind) {
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
        this.recomposer = null;
    }

    public a_2(int kind, L.C0_2 recomposer) {
        this.onPlay = null;
        this.changed = 0;
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 5) {
            synchronized (recomposer.b) {
                recomposer.invalidations.add(composer);
                recomposer.B();
            }
            return l3.n_2.a;
        }
        app.chat.QuizScreensKt.showListenPrompt(onPlay, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
