/*
 * A member's request to the family server: kind 0 (picked on the picker) and kind 4 (the selected
 * member, started by the service) start a watching session; kind 1 spends the member's points for
 * more time. As a Function0 it answers the reply for ActionRunner; run (kind 4) applies the reply
 * itself and frees the service for the next action.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import tasks.ActionRunner;

public class MemberExchangeTask implements Function0, Runnable {
    public final FamilyTimeService service;
    public final int memberId;
    public final int kind;

    public MemberExchangeTask(FamilyTimeService service, int memberId, int kind) {
        this.service = service;
        this.memberId = memberId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap params = new HashMap();
        params.put("member_id", memberId);
        return ActionRunner.call(service, kind == 1 ? "exchange" : "session/start", params);
    }

    @Override
    public final void run() {
        ApiResult reply = (ApiResult) invoke();
        service.handler.post(() -> {
            service.setActionBusy(false);
            StatusMessage status = ActionRunner.toStatus(reply);
            if (status.session != null || status.dismissable || status.sticky) {
                service.onStatus(status);
            } else {
                service.overlay.updateStatus(reply.errorMessage);
            }
        });
    }
}
