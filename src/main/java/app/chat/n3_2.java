/* Restart block of QuizScreensKt.showAnswerFeedback: composes it again with the captured arguments. */
package app.chat;

import org.json.JSONObject;

public final class n3_2 implements A3.e_2 {
    public final JSONObject feedback;
    public final boolean completed;
    public final A3.a_2 onSpeak;
    public final A3.a_2 onNext;
    public final int changed;

    public n3_2(JSONObject feedback, boolean completed, A3.a_2 onSpeak, A3.a_2 onNext, int changed) {
        this.feedback = feedback;
        this.completed = completed;
        this.onSpeak = onSpeak;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        QuizScreensKt.showAnswerFeedback(feedback, completed, onSpeak, onNext, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
