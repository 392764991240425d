/*
 * Grades one answer of a word session: sends token, question number and answer to vocab/answer
 * off the main thread (AnswerSubmitCoroutine), then clears submitting and stores the reply as the
 * question's result (its total and score too), or shows the failure and lets the kid answer again.
 */
package app.chat;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import java.util.LinkedHashMap;

public final class B3_2 extends s3.i_2 {
    public final String token;
    public final int questionNo;
    public final String answer;
    public final AccentAudioPlayer speaker;
    public final ToastState uiHost;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 submitting;
    public final L.d0_2 picked;
    public final L.d0_2 error;
    public final L.i0_2 total;
    public final L.d0_2 summary;
    public final L.d0_2 question;
    public final L.d0_2 result;
    public final L.d0_2 input;
    public final L.i0_2 score;
    private int label;

    public B3_2(String token, int questionNo, String answer, AccentAudioPlayer speaker, ToastState uiHost, FamilyApi api,
            int kidId, L.d0_2 submitting, L.d0_2 picked, L.d0_2 error, L.i0_2 total, L.d0_2 summary, L.d0_2 question,
            L.d0_2 result, L.d0_2 input, L.i0_2 score, q3.c_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.questionNo = questionNo;
        this.answer = answer;
        this.speaker = speaker;
        this.uiHost = uiHost;
        this.api = api;
        this.kidId = kidId;
        this.submitting = submitting;
        this.picked = picked;
        this.error = error;
        this.total = total;
        this.summary = summary;
        this.question = question;
        this.result = result;
        this.input = input;
        this.score = score;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((B3_2) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new B3_2(token, questionNo, answer, speaker, uiHost, api, kidId, submitting, picked, error, total, summary,
                question, result, input, score, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        Object reply;
        if (this.label == 0) {
            T0.h_2.K(outcome);
            LinkedHashMap params = new LinkedHashMap();
            params.put("session_token", token);
            params.put("question_no", questionNo);
            params.put("answer", answer);
            this.label = 1;
            reply = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new AnswerSubmitCoroutine(kidId, 1, api, params, null), this);
            if (reply == r3.a_2.COROUTINE_SUSPENDED) {
                return reply;
            }
        } else {
            T0.h_2.K(outcome);
            reply = outcome;
        }
        ActivityReply r = (ActivityReply) reply;
        submitting.setValue(Boolean.FALSE);
        if (r.success && r.data != null) {
            total.i(r.data.optInt("total", total.h()));
            score.i(r.data.optInt("score", score.h()));
            result.setValue(r.data.toString());
        } else {
            picked.setValue("");
            error.setValue(r.message.isEmpty() ? "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : r.message);
        }
        return l3.n_2.a;
    }
}
