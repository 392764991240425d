/* The suspend block form of mediaSendJob (MediaSendJob.kt) that SendMediaLambda launches, in its order. */
package app.chat;

import android.content.Context;

import app.blocking.FamilyApi;

import java.util.List;

public final class SendMediaJob extends s3.i_2 implements A3.e_2 {
    public final List uris;
    public final boolean video;
    public final L.d0_2 status;
    public final Context context;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 tip;
    public final int conversationId;
    public final V.p_2 messages;
    private int label;

    public SendMediaJob(List uris, boolean video, L.d0_2 status, Context context, FamilyApi api, int kidId, L.d0_2 tip, int conversationId,
            V.p_2 messages, q3.c_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.video = video;
        this.status = status;
        this.context = context;
        this.api = api;
        this.kidId = kidId;
        this.tip = tip;
        this.conversationId = conversationId;
        this.messages = messages;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendMediaJob) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new SendMediaJob(uris, video, status, context, api, kidId, tip, conversationId, messages, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = MediaSendJobKt.mediaSendJob(uris, video, status, context, api, kidId, tip, conversationId, messages, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
