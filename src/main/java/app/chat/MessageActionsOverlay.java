/*
 * Composes the action sheet for one chat message: a title, then buttons that depend on who sent
 * the message and on its attachment. Each button's action is kept and reused until its checked
 * inputs change, and every action receives overlayState; the cancel action is built around
 * overlayState alone. The view action also receives viewerState, and the recall action also gets
 * the scope, API, family id, toast state and the messages list.
 */
package app.chat;

import app.blocking.FamilyApi;
import common.StateActions;

import org.json.JSONObject;

public final class MessageActionsOverlay implements A3.f_2 {
    public final boolean isMine;
    public final JSONObject message;
    public final JSONObject attachment;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final int familyId;
    public final ToastState toastState;
    public final L.d0_2 overlayState;
    public final L.d0_2 viewerState;
    /**
     * Handed only to the recall action.
     */
    public final V.p_2 messages;

    public MessageActionsOverlay(boolean isMine, JSONObject message, JSONObject attachment, L3.A_2 scope, FamilyApi api, int familyId, ToastState toastState, L.d0_2 overlayState, L.d0_2 viewerState, V.p_2 messages) {
        this.isMine = isMine;
        this.message = message;
        this.attachment = attachment;
        this.scope = scope;
        this.api = api;
        this.familyId = familyId;
        this.toastState = toastState;
        this.overlayState = overlayState;
        this.viewerState = viewerState;
        this.messages = messages;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        L.s_2 composer = (L.s_2) obj2;
        int changed = (Integer) obj3;
        // Tests bits 0x11 of the change mask; when the test fails only composer.V() runs and no
        // buttons are composed.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean isMine = this.isMine;
            JSONObject message = this.message;
            String title;
            if (isMine) {
                title = "我的消息";
            } else {
                title = message.optString("sender_name");
            }
            B3.k_2.b(title);
            ChatComponentsKt.StyledText(title, FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
            JSONObject attachment = this.attachment;
            L.d0_2 overlayState = this.overlayState;
            L.Y_2 empty = L.n_2.a;
            X.m_2 modifier = X.m_2.a;
            // Media that has not expired can be opened
            if (attachment != null && !attachment.optBoolean("expired")) {
                composer.b0(999451296);
                // Example: kind "video" gives "播放"; any other kind, including a missing one, gives
                // "看大图".
                String viewLabel = B3.k_2.a(attachment.optString("kind"), "video") ? "播放" : "看大图";
                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                // The view action is rebuilt only when the check on attachment reports a change.
                boolean attachmentChanged = composer.h(attachment);
                Object viewRemembered = composer.P();
                if (attachmentChanged || viewRemembered == empty) {
                    viewRemembered = new launcher.LaunchTask(attachment, overlayState, viewerState, 8);
                    composer.l0(viewRemembered);
                }
                A3.a_2 onView = (A3.a_2) viewRemembered;
                ChatComponentsKt.ActionButton(viewLabel, fillWidth, ButtonStyle.Soft, false, false, onView, composer, 432, 24);
            } else {
                composer.b0(902981242);
            }
            composer.p(false);
            L3.A_2 scope = this.scope;
            FamilyApi api = this.api;
            int familyId = this.familyId;
            ToastState toastState = this.toastState;
            // Own messages can be recalled within 150 seconds
            if (isMine && System.currentTimeMillis() / 1000 - message.optLong("ts") < 150L) {
                composer.b0(999460453);
                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                // The recall and report actions are rebuilt when the checks on scope, api,
                // familyId, message or toastState report a change.
                boolean recallChanged = composer.h(scope) | composer.h(api) | composer.d(familyId) | composer.h(message) | composer.f(toastState);
                Object recallRemembered = composer.P();
                if (recallChanged || recallRemembered == empty) {
                    RequestAction recall = new RequestAction(scope, overlayState, message, toastState, api, familyId, messages);
                    composer.l0(recall);
                    recallRemembered = recall;
                }
                A3.a_2 onRecall = (A3.a_2) recallRemembered;
                ChatComponentsKt.ActionButton("撤回", fillWidth, ButtonStyle.Danger, false, false, onRecall, composer, 438, 24);
            } else {
                composer.b0(902981242);
            }
            composer.p(false);
            ButtonStyle plain = ButtonStyle.Plain;
            // Reporting is offered only for other people's messages, so an own message shows at
            // most view, recall and cancel.
            if (!isMine) {
                composer.b0(999475588);
                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                boolean reportChanged = composer.h(scope) | composer.h(api) | composer.d(familyId) | composer.h(message) | composer.f(toastState);
                Object reportRemembered = composer.P();
                if (reportChanged || reportRemembered == empty) {
                    ChatStartAction report = new ChatStartAction(scope, overlayState, toastState, api, familyId, message, 1);
                    composer.l0(report);
                    reportRemembered = report;
                }
                ChatComponentsKt.ActionButton("举报这条消息", fillWidth, plain, false, false, (A3.a_2) reportRemembered, composer, 438, 24);
                composer.p(false);
            } else {
                composer.b0(902981242);
                composer.p(false);
            }
            X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            Object cancelRemembered = composer.P();
            if (cancelRemembered == empty) {
                // Cancel is always shown, and its action is created once around overlayState.
                cancelRemembered = new StateActions(overlayState, 12);
                composer.l0(cancelRemembered);
            }
            ChatComponentsKt.ActionButton("取消", fillWidth, plain, false, false, (A3.a_2) cancelRemembered, composer, 197046, 24);
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
