/*
 * The suspend block form of RequestCoroutine.kt's two posts that the chat pages launch: kind 1
 * recalls the message in the body (sendPayloadCoroutine; the target is the conversation's message
 * list), kind 2 opens the conversation the body names (sendPayloadCoroutine2; the target is the
 * handler of the opened conversation's id). The Kotlin functions show failures as toasts.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class RequestCoroutine extends s3.i_2 implements A3.e_2 {
    public final Object target;
    public final ToastState toast;
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject body;
    public final int kind;
    private int label;

    public RequestCoroutine(Object target, ToastState toast, FamilyApi api, int kidId, JSONObject body, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.toast = toast;
        this.api = api;
        this.kidId = kidId;
        this.body = body;
        this.kind = kind;
    }

    /** The recall's form (RequestAction kind 0): the message first, its list fifth. */
    public RequestCoroutine(JSONObject body, ToastState toast, FamilyApi api, int kidId, V.p_2 messages, q3.c_2 continuation, int kind) {
        this((Object) messages, toast, api, kidId, body, continuation, kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RequestCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new RequestCoroutine(target, toast, api, kidId, body, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = kind == 1
                    ? RequestCoroutineKt.sendPayloadCoroutine(toast, api, kidId, body, (V.p_2) target, this)
                    : RequestCoroutineKt.sendPayloadCoroutine2(toast, api, kidId, body, (kotlin.jvm.functions.Function1) target, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
