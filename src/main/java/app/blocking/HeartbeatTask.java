/*
 * The service's sync with the family server (FamilyTimeService.sync): reports the running session
 * and the seconds counted in it, and takes back the state. A good state is kept in the api prefs
 * ("state", "state_at") so a restarted service can go on from it; a full sync also reads the quiz
 * rule (LimitPolicy: the watch minutes for the limited members). Without a token there is nothing
 * to ask: the device is treated as unbound. A reply carrying the parent's location request is
 * answered with the device's location or the warning that says why there is none.
 */
package app.blocking;

import android.location.Location;
import android.os.SystemClock;

import app.display.PlatformCompatKtKt;
import app.location.ChangeListContent;
import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.ActionRunner;

public final class HeartbeatTask implements Runnable {
    public final boolean full;
    public final FamilyTimeService service;
    public final long sessionId;
    public final int usedSeconds;

    public HeartbeatTask(boolean full, FamilyTimeService service, long sessionId, int usedSeconds) {
        this.full = full;
        this.service = service;
        this.sessionId = sessionId;
        this.usedSeconds = usedSeconds;
    }

    @Override
    public void run() {
        FamilyApi api = service.api;
        if (api.token() == null) {
            service.handler.post(() -> {
                service.setFetchBusy(false);
                service.onStatus(new StatusMessage(false, "", null, true, 16));
            });
            return;
        }
        HashMap params = new HashMap();
        params.put("session_id", sessionId);
        params.put("used_seconds", usedSeconds);
        params.put("full", full);
        ApiResult reply = ActionRunner.call(service, "heartbeat", params);
        JSONObject state = reply.ok && reply.data != null ? reply.data.optJSONObject("state") : null;
        if (state != null) {
            api.prefs.edit().putString("state", state.toString()).putLong("state_at", System.currentTimeMillis()).apply();
        }
        // The parent's phone asked where this device is: answered while family location is on.
        if (reply.ok && reply.data != null && reply.data.optBoolean("location_request")
                && PlatformCompatKtKt.isFamilyLocationEnabled(service)) {
            answerLocation(service);
        }
        LimitPolicy policy = full && state != null ? policyOf(state) : null;
        service.handler.post(() -> {
            service.setFetchBusy(false);
            if (policy != null) {
                service.setLimitPolicy(policy);
                service.setLastFullSyncAt(SystemClock.elapsedRealtime());
            }
            StatusMessage status = ActionRunner.toStatus(reply);
            if (status.session == null && !status.dismissable && !status.sticky) {
                // Not reached, or refused for another reason: say so while there is no state.
                service.setSetupError(reply.errorMessage);
                service.refreshUi();
                return;
            }
            service.onStatus(status);
        });
    }

    /** Sends tv/location: the location on "ok", else the parent's warning (LocationWarningTask). */
    static void answerLocation(FamilyTimeService service) {
        ChangeListContent report = (location, warning) -> {
            HashMap params = new HashMap();
            if (location != null) {
                params.put("lat", ((Location) location).getLatitude());
                params.put("lon", ((Location) location).getLongitude());
                params.put("accuracy", ((Location) location).getAccuracy());
            } else {
                params.put("warning", warning);
            }
            return ActionRunner.call(service, "location", params);
        };
        if (!PlatformCompatKtKt.canUseLocation(service)) {
            service.ioExecutor.execute(new LocationWarningTask(report, 0));
            return;
        }
        PlatformCompatKtKt.requestSingleLocation(service, service.ioExecutor, (outcome, location) -> {
            if ("ok".equals(outcome)) {
                report.h(location, null);
            } else {
                new LocationWarningTask(report, "permission".equals(outcome) ? 0 : "off".equals(outcome) ? 1 : 2).run();
            }
        });
    }

    static LimitPolicy policyOf(JSONObject state) {
        Set members = new HashSet();
        JSONArray array = state.optJSONArray("members");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject m = array.optJSONObject(i);
            if (m != null && m.optBoolean("limited")) {
                members.add(m.optInt("id"));
            }
        }
        return new LimitPolicy(state.optInt("watch_minutes"), members);
    }
}
