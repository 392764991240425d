/*
 * Ends the session on the server with the reason (e.g. "switch"); with relock the temporary
 * unlock ends too. The server's state then applies.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;

import tasks.ActionRunner;

public final class RelockOrStopTask implements Runnable {
    public final boolean relock;
    public final FamilyTimeService service;
    public final String reason;

    public RelockOrStopTask(boolean relock, FamilyTimeService service, String reason) {
        this.relock = relock;
        this.service = service;
        this.reason = reason;
    }

    @Override
    public void run() {
        HashMap params = new HashMap();
        params.put("reason", reason);
        params.put("relock", relock);
        ApiResult reply = ActionRunner.call(service, "session/stop", params);
        service.handler.post(() -> {
            StatusMessage status = ActionRunner.toStatus(reply);
            if (status.session != null || status.dismissable || status.sticky) {
                service.onStatus(status);
            }
        });
    }
}
