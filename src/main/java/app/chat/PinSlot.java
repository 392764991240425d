/*
 * The recall button of a message's action sheet: closes the sheet, then recalls the message on
 * the server in the page's scope; on success the message is rewritten in place in the list.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class PinSlot implements A3.a_2 {
    public final L3.A_2 scope;
    public final L.d0_2 overlayState;
    public final JSONObject message;
    public final ToastState toastState;
    public final FamilyApi api;
    public final int kidId;
    public final V.p_2 messages;

    public PinSlot(L3.A_2 scope, L.d0_2 overlayState, JSONObject message, ToastState toastState, FamilyApi api, int kidId, V.p_2 messages) {
        this.scope = scope;
        this.overlayState = overlayState;
        this.message = message;
        this.toastState = toastState;
        this.api = api;
        this.kidId = kidId;
        this.messages = messages;
    }

    @Override
    public final Object b() {
        overlayState.setValue(null);
        L3.D_2.t(scope, null, new RequestCoroutine(messages, toastState, api, kidId, message, null, 1), 3);
        return l3.n_2.a;
    }
}
