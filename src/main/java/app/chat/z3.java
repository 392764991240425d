/*
 * The effect run once per graded answer, in the block form the effect takes: MasteryDelayCoroutine.kt
 * (after a right answer it waits for the feedback to be seen, then moves on with the reply; a wrong
 * one waits for the next button).
 */
package app.chat;

import org.json.JSONObject;

public final class z3 extends s3.i_2 {
    public final JSONObject result;
    public final boolean correct;
    public final L.d0_2 summary;
    public final L.d0_2 question;
    public final L.d0_2 resultState;
    public final L.d0_2 input;
    public final L.d0_2 picked;
    private int label;

    public z3(JSONObject result, boolean correct, L.d0_2 summary, L.d0_2 question, L.d0_2 resultState, L.d0_2 input,
            L.d0_2 picked, q3.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.correct = correct;
        this.summary = summary;
        this.question = question;
        this.resultState = resultState;
        this.input = input;
        this.picked = picked;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((z3) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new z3(result, correct, summary, question, resultState, input, picked, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        T0.h_2.K(outcome);
        if (this.label == 0) {
            this.label = 1;
            Object waited = MasteryDelayCoroutineKt.masteryDelayCoroutine(result, correct, summary, question, resultState, input, picked, this);
            if (waited == r3.a_2.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        return l3.n_2.a;
    }
}
