/*
 * Checks one quiz answer with the server (the chosen option's index) through the kid pages' quiz
 * answer, LaunchTask mode 2 (QuizActionCoroutine.kt's answerQuestion), run to its end on the io
 * thread that takes this task. Its states give the verdict (the reply's data as text), which is
 * shown as feedback (the service's lastDialog) with the answer kept for the submission, or the
 * error; an answer to a quiz that is no longer on screen, or from before a reset of the service, is
 * dropped.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import app.chat.LaunchTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

import quiz.AnswerFeedback;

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
        L.i0_2 selected = new L.i0_2(-1);
        L.d0_2 error = L.b_2.s(null);
        L.i0_2 correct = new L.i0_2(0);
        L.d0_2 feedback = L.b_2.s(null);
        int kidId = service.activeMemberId;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LaunchTask(Integer.parseInt(answer),
                    L3.A_2.of((CoroutineScope) scope), selected, error, window, (WindowRequest) slot, service.api, kidId, correct, feedback).b());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String verdict = (String) feedback.getValue();
        String message = (String) error.getValue();
        service.handler.post(() -> {
            service.quizSubmitting = false;
            if (service.restartCount != generation || service.pendingWindow != window) {
                return;
            }
            if (verdict == null) {
                service.overlay.updateStatus(message);
                return;
            }
            JSONObject data;
            try {
                data = new JSONObject(verdict);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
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
