/*
 * Fetches the quiz for a member past the watch limit through the kid pages' quiz load
 * (QuizActionCoroutine.kt's loadNextQuestion), run to its end on the io thread that takes this
 * task. The questions come as one PendingWindow and are asked from the first; a refusal (e.g. no
 * quiz today) or a finished quiz is shown as a wait of 30 s before the next try.
 */
package app.blocking;

import android.os.SystemClock;

import app.chat.QuizActionCoroutineKt;
import app.orchard.tv.family.FamilyTimeService;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;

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
        L.d0_2 error = L.b_2.s(null);
        L.d0_2 question = L.b_2.s(null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> QuizActionCoroutineKt.loadNextQuestion(() -> kotlin.Unit.INSTANCE,
                    service.api, 0, memberId, error, new L.i0_2(-1), L.b_2.s(null), question,
                    androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        JSONObject data = (JSONObject) question.getValue();
        PendingWindow window = data != null ? windowOf(data) : null;
        String message = (String) error.getValue();
        service.handler.post(() -> {
            service.setQuizLoading(false);
            if (service.getActiveSessionId() != sessionId) {
                return;
            }
            if (window == null) {
                service.waitMessage = message == null ? "" : message;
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
            questions.add(new WindowRequest(q.optInt("id"), q.optString("label"), q.optString("type", "choice"), q.optString("prompt"), options));
        }
        return new PendingWindow(data.optInt("id"), questions);
    }
}
