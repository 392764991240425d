/*
 * A button of a message's action sheet; kind 1 (the one the sheet uses) reports the message:
 * closes the sheet, then files the report in the page's scope (the outcome shows as a toast).
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class MessageMenuAction implements A3.a_2 {
    public final L3.A_2 scope;
    public final L.d0_2 overlayState;
    public final ToastState toastState;
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject message;
    public final int kind;

    public MessageMenuAction(L3.A_2 scope, L.d0_2 overlayState, ToastState toastState, FamilyApi api, int kidId, JSONObject message, int kind) {
        this.scope = scope;
        this.overlayState = overlayState;
        this.toastState = toastState;
        this.api = api;
        this.kidId = kidId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        overlayState.setValue(null);
        L3.D_2.t(scope, null, new ChatActionCoroutine(toastState, api, kidId, message, null), 3);
        return l3.n_2.a;
    }
}
