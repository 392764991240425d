/*
 * The usage report to the family server, every 5 minutes: the app in front, whether the home
 * guard runs and the device admin state; a full report (the first, then every 6 hours) also lists
 * the launchable apps, so the parent can pick the allowed ones.
 */
package app.blocking;

import app.cec.GuardUtils;
import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import tasks.ActionRunner;
import tasks.DeviceChecks;

public final class UsageReportTask implements Runnable {
    public final FamilyTimeService service;
    public final boolean full;
    public final String stateToken;
    public final String deviceId;
    public final long startedAt;

    public UsageReportTask(FamilyTimeService service, boolean full, String stateToken, String deviceId, long startedAt) {
        this.service = service;
        this.full = full;
        this.stateToken = stateToken;
        this.deviceId = deviceId;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        HashMap params = new HashMap();
        params.put("full", full);
        params.put("guard_running", GuardUtils.isServiceRunning());
        params.put("admin", DeviceChecks.adminState(service));
        params.put("state_token", stateToken);
        if (full) {
            try {
                params.put("apps", new JSONArray(AppBlocker.listLaunchableAppsJson(service)));
            } catch (JSONException e) {
                params.put("apps", new JSONArray());
            }
        }
        ApiResult reply = ActionRunner.call(service, "usage", params);
        service.handler.post(() -> {
            service.setRemoteBusy(false);
            if (reply.ok && full) {
                service.setLastDeepSyncAt(startedAt);
            }
        });
    }
}
