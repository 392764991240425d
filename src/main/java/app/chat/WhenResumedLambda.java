/*
 * The home screen's resume effect (kind 0): each time the screen's lifecycle reaches RESUMED it
 * loads the member's home data into the reply state (WhenResumedLambda.kt's whenResumedLoad).
 */
package app.chat;

import app.blocking.FamilyApi;

public final class WhenResumedLambda extends s3.i_2 implements functions.Action2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 reply;
    public final int kind;
    private int label;

    public WhenResumedLambda(androidx.lifecycle.w_2 lifecycle, FamilyApi api, int kidId, L.d0_2 reply, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.api = api;
        this.kidId = kidId;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((WhenResumedLambda) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new WhenResumedLambda(lifecycle, api, kidId, reply, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = WhenResumedLambdaKt.whenResumedLoad(lifecycle, api, kidId, reply, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
