/*
 * Runs one request of the overlay (picking a member, spending points) on the service's io thread,
 * then on the main thread frees the service for the next one, applies the server's answer (its
 * state, or its message on the overlay) and hands the answer to onResult as a StatusMessage.
 * toStatus reads any family-server reply into the StatusMessage that FamilyTimeService.onStatus
 * takes.
 */
package tasks;

import android.os.SystemClock;

import app.blocking.ApiResult;
import app.blocking.StatusMessage;
import app.blocking.TvState;
import app.orchard.tv.family.FamilyTimeService;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import util.AppUtils;

public final class ActionRunner implements Runnable {
    public final Function0 request;
    public final FamilyTimeService service;
    public final Function1 onResult;
    public final int kind;

    public ActionRunner(Function0 request, FamilyTimeService service, Function1 onResult, int kind) {
        this.request = request;
        this.service = service;
        this.onResult = onResult;
        this.kind = kind;
    }

    /** Sends a request; a failed connection becomes a refused reply with status 0. */
    public static ApiResult call(FamilyTimeService service, String action, Map params) {
        try {
            return service.api.request(action, params, true);
        } catch (IOException e) {
            return new ApiResult(false, "no connection to the family server", null, 0);
        }
    }

    /**
     * A 401 says the token is no longer accepted; a reply carrying "unbound" that the device was
     * unbound; a reply with a state gives it; anything else gives no state.
     */
    public static StatusMessage toStatus(ApiResult reply) {
        if (reply.status == 401) {
            return new StatusMessage(false, reply.msg, null, false, 0);
        }
        JSONObject data = reply.data;
        if (reply.ok && data != null && data.optBoolean("unbound")) {
            return new StatusMessage(false, reply.msg, null, true, 16);
        }
        JSONObject state = data == null ? null : data.optJSONObject("state");
        TvState parsed = reply.ok && state != null ? AppUtils.parseState(state) : null;
        return new StatusMessage(reply.ok, reply.msg, parsed, false, 16);
    }

    @Override
    public void run() {
        Object result = request.invoke();
        service.handler.post(() -> {
            service.setActionBusy(false);
            if (result instanceof ApiResult) {
                ApiResult reply = (ApiResult) result;
                service.overlay.updateStatus(reply.ok ? null : reply.errorMessage);
                StatusMessage status = toStatus(reply);
                if (status.session != null || status.dismissable || status.sticky) {
                    service.setLastSyncAt(SystemClock.elapsedRealtime());
                    service.onStatus(status);
                }
            }
            onResult.invoke(result instanceof ApiResult ? toStatus((ApiResult) result) : result);
        });
    }
}
