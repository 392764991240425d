/*
 * Suspend block that posts one chat action for a kid through FamilyApi.fetchKidInfo, choosing the
 * endpoint by mode: 0 goes to chat/recall, 1 to chat/report and any other value to chat/open. h
 * builds a fresh instance through l with the same captured api, kid id and message and runs its n
 * at once. l keeps the mode, so the copy takes the same branch.
 */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class ChatActionSuspend extends s3.i_2 implements A3.e_2 {
    public final int mode;
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject message;

    public ChatActionSuspend(FamilyApi familyApi, int kidId, JSONObject jSONObject, q3.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.api = familyApi;
        this.kidId = kidId;
        this.message = jSONObject;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        L3.A_2 coroutineScope = (L3.A_2) obj;
        q3.c_2 continuation = (q3.c_2) obj2;
        switch (i) {
            case 0:
                return ((ChatActionSuspend) l(coroutineScope, continuation)).n(l3.n_2.a);
            case 1:
                return ((ChatActionSuspend) l(coroutineScope, continuation)).n(l3.n_2.a);
            default:
                return ((ChatActionSuspend) l(coroutineScope, continuation)).n(l3.n_2.a);
        }
    }

    @Override
    public final q3.c_2 l(Object obj, q3.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new ChatActionSuspend(this.api, this.kidId, this.message, continuation, 0);
            case 1:
                return new ChatActionSuspend(this.api, this.kidId, this.message, continuation, 1);
            default:
                return new ChatActionSuspend(this.api, this.kidId, this.message, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Each branch first hands the resumed value to T0.h_2.K, then sends a single key whose
        // value is the message's id as a string; optInt yields 0 when id is missing, so a message
        // without one sends "0".
        switch (this.mode) {
            case 0:
                T0.h_2.K(obj);
                FamilyApi familyApi = this.api;
                int kid = this.kidId;
                return FamilyApi.fetchKidInfo(familyApi, kid, "chat/recall", m3.A_2.U(new l3.g_2("message_id", String.valueOf(this.message.optInt("id")))), 8);
            case 1:
                T0.h_2.K(obj);
                FamilyApi familyApi2 = this.api;
                int kid2 = this.kidId;
                return FamilyApi.fetchKidInfo(familyApi2, kid2, "chat/report", m3.A_2.U(new l3.g_2("message_id", String.valueOf(this.message.optInt("id")))), 8);
            default:
                T0.h_2.K(obj);
                FamilyApi familyApi3 = this.api;
                int kid3 = this.kidId;
                // Unlike the other modes, chat/open puts the same message id under the key kid_id
                // rather than message_id.
                return FamilyApi.fetchKidInfo(familyApi3, kid3, "chat/open", m3.A_2.U(new l3.g_2("kid_id", String.valueOf(this.message.optInt("id")))), 8);
        }
    }
}
