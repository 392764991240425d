/*
 * The suspend block form of ChatActionCoroutine.kt's showReport that the chat pages launch:
 * reports the message in the body for the kid and shows the outcome as a toast.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class ChatActionCoroutine extends s3.i_2 implements A3.e_2 {
    public final ToastState toast;
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject body;
    private int label;

    public ChatActionCoroutine(ToastState toast, FamilyApi api, int kidId, JSONObject body, q3.c_2 continuation) {
        super(2, continuation);
        this.toast = toast;
        this.api = api;
        this.kidId = kidId;
        this.body = body;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChatActionCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ChatActionCoroutine(toast, api, kidId, body, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ChatActionCoroutineKt.showReport(toast, api, kidId, body, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
