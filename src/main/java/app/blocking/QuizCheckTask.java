/*
 * Checks one quiz answer with the server (the chosen option's index). The verdict is shown as
 * feedback (the service's lastDialog) and the answer kept for the submission; an answer to a quiz
 * that is no longer on screen, or from before a reset of the service, is dropped.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;

import org.json.JSONObject;

import quiz.AnswerFeedback;
import tasks.ActionRunner;

public final class QuizCheckTask implements Runnable {
    public final FamilyTimeService service;
    public final int generation;
    public final PendingWindow window;
    public final PinSlot slot;
    public final String answer;
    public final int index;

    public QuizCheckTask(FamilyTimeService service, int generation, PendingWindow window, PinSlot slot, String answer, int index) {
        this.service = service;
        this.generation = generation;
        this.window = window;
        this.slot = slot;
        this.answer = answer;
        this.index = index;
    }

    @Override
    public void run() {
        HashMap params = new HashMap();
        params.put("window_id", window.id);
        params.put("question_id", slot.id);
        params.put("answer", answer);
        ApiResult reply = ActionRunner.call(service, "quiz/check", params);
        service.handler.post(() -> {
            service.quizSubmitting = false;
            if (service.restartCount != generation || service.pendingWindow != window) {
                return;
            }
            JSONObject data = reply.data;
            if (!reply.ok || data == null) {
                service.overlay.updateStatus(reply.errorMessage);
                return;
            }
            service.overlay.updateStatus(null);
            AnswerResult result = new AnswerResult(data.optBoolean("correct"), data.optInt("correct_index", -1),
                    data.optString("answer"), data.optString("note"));
            service.stateCache.put(slot.id, answer);
            service.lastDialog = new AnswerFeedback(index, Integer.parseInt(answer), result);
            service.refreshUi();
        });
    }
}
