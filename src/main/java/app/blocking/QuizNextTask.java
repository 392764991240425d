/*
 * Fetches the quiz for a member past the watch limit. The questions come as one PendingWindow and
 * are asked from the first; a refusal (e.g. no quiz today) is shown as a wait of 30 s before the
 * next try.
 */
package app.blocking;

import android.os.SystemClock;

import app.orchard.tv.family.FamilyTimeService;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.ActionRunner;

public final class QuizNextTask implements Runnable {
    public final FamilyTimeService service;
    public final int memberId;
    public final long sessionId;

    public QuizNextTask(FamilyTimeService service, int memberId, long sessionId) {
        this.service = service;
        this.memberId = memberId;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        HashMap params = new HashMap();
        params.put("member_id", memberId);
        params.put("session_id", sessionId);
        ApiResult reply = ActionRunner.call(service, "quiz/next", params);
        PendingWindow window = reply.ok && reply.data != null ? windowOf(reply.data) : null;
        service.handler.post(() -> {
            service.setQuizLoading(false);
            if (service.getActiveSessionId() != sessionId) {
                return;
            }
            if (window == null) {
                service.waitMessage = reply.errorMessage == null ? "" : reply.errorMessage;
                service.penaltyAfter = SystemClock.elapsedRealtime() + 30000L;
            } else {
                service.pendingWindow = window;
                service.quizIndex = 0;
                service.lastDialog = null;
                service.stateCache.clear();
                service.waitMessage = null;
            }
            service.refreshUi();
        });
    }

    static PendingWindow windowOf(JSONObject data) {
        JSONArray array = data.optJSONArray("questions");
        if (array == null || array.length() == 0) {
            return null;
        }
        ArrayList questions = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject q = array.optJSONObject(i);
            ArrayList options = new ArrayList();
            JSONArray o = q.optJSONArray("options");
            for (int j = 0; o != null && j < o.length(); j++) {
                options.add(o.optString(j));
            }
            questions.add(new PinSlot(q.optInt("id"), q.optString("label"), q.optString("type", "choice"), q.optString("prompt"), options));
        }
        return new PendingWindow(data.optInt("id"), questions);
    }
}
