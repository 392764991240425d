/*
 * Overlay button callback chosen by kind that forwards to the overlay's FamilyTimeService host and
 * returns Unit: ask for more time, close, open Wi-Fi settings, clear the app list, or take the
 * next PIN step.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import java.util.HashMap;

import l3.Unit;

public final class OverlayAction implements A3.a_2 {
    public final /* synthetic */ int kind;
    public final GuardOverlay service;

    public /* synthetic */ OverlayAction(GuardOverlay guardOverlay, int i) {
        this.kind = i;
        this.service = guardOverlay;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.service.host.openExemptList();
                break;
            case 1:
                this.service.host.openExemptList();
                break;
            case 2:
                FamilyTimeService familyTimeService2 = this.service.host;
                // If Wi-Fi settings cannot be opened, the overlay shows a message instead; if they
                // open, the overlay and chip are hidden and the countdown paused.
                if (!AppGuard.openWifiSettings(familyTimeService2)) {
                    familyTimeService2.overlay.updateStatus(familyTimeService2.getString(2131493030));
                } else {
                    familyTimeService2.overlay.hide();
                    familyTimeService2.pausedAt = AppGuard.pauseCountdown();
                    familyTimeService2.chip.hide();
                }
                break;
            case 3:
                this.service.host.closeExemptList();
                break;
            default:
                // Advance to the next PIN step, or submit the answers when done.
                FamilyTimeService familyTimeService3 = this.service.host;
                // Nothing happens without a pending PIN set or a last dialog, or while a
                // verification is running, so repeated presses do not submit twice.
                PendingWindow pinSet = familyTimeService3.pendingWindow;
                if (pinSet != null) {
                    quiz.AnswerFeedback lastDialog = familyTimeService3.lastDialog;
                    if (lastDialog != null) {
                        int i = lastDialog.questionIndex;
                        if (!familyTimeService3.quizSubmitting) {
                            // With a correct answer and steps left, e.g. step 0 of 3 PINs, it
                            // moves to step 1 and redraws; on a wrong answer or at the last step
                            // all answers are submitted.
                            if (((AnswerResult) lastDialog.result).correct && i < pinSet.questions.size() - 1) {
                                familyTimeService3.lastDialog = null;
                                familyTimeService3.quizIndex = i + 1;
                                familyTimeService3.refreshUi();
                            } else {
                                // Answers are copied so later edits do not change what the
                                // background task gets, and verifying is set before queueing to
                                // block another submission.
                                int i2 = familyTimeService3.restartCount;
                                HashMap map = new HashMap(familyTimeService3.stateCache);
                                familyTimeService3.quizSubmitting = true;
                                familyTimeService3.overlay.updateStatus(familyTimeService3.getString(2131493026));
                                familyTimeService3.ioExecutor.execute(new FamilyTimeTask(familyTimeService3, i2, pinSet, map, 0));
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
