/* Restart block of QuizScreensKt.showWordProgress (kind 1): composes it again with the captured arguments. */
package app.chat;

import org.json.JSONObject;

public final class ReviewLambda implements A3.e_2 {
    public final int changed;
    public final int kind;
    public final JSONObject progress;
    public final boolean retryAdded;

    public ReviewLambda(int changed, int kind, JSONObject progress, boolean retryAdded) {
        this.changed = changed;
        this.kind = kind;
        this.progress = progress;
        this.retryAdded = retryAdded;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        QuizScreensKt.showWordProgress(progress, retryAdded, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
