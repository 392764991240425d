/* The feedback card's next button (kind 1): moves the word session on with the graded reply. */
package app.chat;

import org.json.JSONObject;

public final class r_2 implements A3.a_2 {
    public final JSONObject result;
    public final L.d0_2 summary;
    public final L.d0_2 question;
    public final L.d0_2 resultState;
    public final L.d0_2 input;
    public final L.d0_2 picked;
    public final int kind;

    public r_2(JSONObject result, L.d0_2 summary, L.d0_2 question, L.d0_2 resultState, L.d0_2 input, L.d0_2 picked, int kind) {
        this.result = result;
        this.summary = summary;
        this.question = question;
        this.resultState = resultState;
        this.input = input;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        QuizScreensKt.applyAnswerResponse(summary, question, resultState, input, picked, result);
        return l3.n_2.a;
    }
}
