/*
 * Submits the quiz's answers. Passed: the watch count starts again, the quiz is over and the
 * server's new state (with the minutes it granted) applies. Not passed: the quiz is dropped and
 * the server's message shown as a wait, after which the next quiz is fetched.
 */
package app.blocking;

import android.os.SystemClock;

import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tasks.ActionRunner;

public final class FamilyTimeTask implements Runnable {
    public final FamilyTimeService service;
    public final int generation;
    public final PendingWindow window;
    public final HashMap answers;
    public final int kind;

    public FamilyTimeTask(FamilyTimeService service, int generation, PendingWindow window, HashMap answers, int kind) {
        this.service = service;
        this.generation = generation;
        this.window = window;
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public void run() {
        JSONObject given = new JSONObject();
        for (Object entry : answers.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            try {
                given.put(String.valueOf(pair.getKey()), pair.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        HashMap params = new HashMap();
        params.put("member_id", service.activeMemberId);
        params.put("window_id", window.id);
        params.put("answers", given);
        ApiResult reply = ActionRunner.call(service, "quiz/submit", params);
        service.handler.post(() -> {
            service.quizSubmitting = false;
            if (service.restartCount != generation) {
                return;
            }
            // A reply with no data counts as an empty one: not passed, no message, the default wait.
            JSONObject data = reply.data != null ? reply.data : new JSONObject();
            if (reply.ok && data.optBoolean("passed")) {
                service.overlay.updateStatus(null);
                service.resetWatched();
                service.onStatus(ActionRunner.toStatus(reply));
                return;
            }
            service.overlay.updateStatus(null);
            service.pendingWindow = null;
            service.lastDialog = null;
            service.quizIndex = 0;
            service.stateCache.clear();
            service.waitMessage = reply.ok ? data.optString("message") : reply.errorMessage;
            long wait = reply.ok ? data.optLong("wait_seconds", 60L) : 30L;
            service.penaltyAfter = SystemClock.elapsedRealtime() + wait * 1000L;
            service.refreshUi();
        });
    }
}
