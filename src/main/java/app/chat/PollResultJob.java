/*
 * The suspend block form of PollResultJob (PollResultJob.kt) that a challenge question's answer
 * launches (see PkCreateHandler): posts the choice for the question and keeps the reply.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;

public final class PollResultJob extends s3.i_2 implements A3.e_2 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final JSONObject question;
    public final int choice;
    public final L.d0_2 errorMessage;
    public final L.d0_2 resultData;
    public final L.i0_2 counter;

    public PollResultJob(kotlin.jvm.functions.Function0 onDone, FamilyApi api, int kidId, int pkId, JSONObject question, int choice,
            L.d0_2 errorMessage, L.d0_2 resultData, L.i0_2 counter, q3.c_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.question = question;
        this.choice = choice;
        this.errorMessage = errorMessage;
        this.resultData = resultData;
        this.counter = counter;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PollResultJob) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new PollResultJob(onDone, api, kidId, pkId, question, choice, errorMessage, resultData, counter, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T0.h_2.K(result);
            this.label = 1;
            Object done = PollResultJobKt.PollResultJob(api, kidId, pkId, question, choice, counter, errorMessage, resultData, onDone, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            T0.h_2.K(result);
        }
        return l3.n_2.a;
    }

    private int label;
}
