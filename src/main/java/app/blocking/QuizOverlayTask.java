/*
 * Deferred UI task for FamilyTimeService, bound to a TvState snapshot and a timestamp. Kind 0
 * applies the active member's entry from the snapshot to the service. Any other kind renders the
 * quiz overlay from the service's fields, choosing one of four screens in order: feedback when a
 * pending window and a last answer exist, the current question when only the window exists, a
 * countdown while a wait message is set and penaltyAfter lies ahead, and otherwise a loading
 * message. Screens are keyed through overlay.lastKey, so an unchanged screen is not rebuilt.
 */
package app.blocking;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.orchard.tv.family.FamilyTimeService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import quiz.AnswerFeedback;

public final class QuizOverlayTask implements Function0 {

    public final int kind;

    public final FamilyTimeService service;

    public final TvState state;

    public final long now;

    public QuizOverlayTask(FamilyTimeService service, TvState state, long now, int kind) {
        this.kind = kind;
        this.service = service;
        this.state = state;
        this.now = now;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long now = this.now;
        TvState tvState = this.state;
        FamilyTimeService familyTimeService = this.service;
        switch (kind) {
            case 0: {
                FamilyMember member = tvState.findMember(familyTimeService.exhaustedMemberId);
                // The member whose time is up must be in the snapshot (refreshUi checks it);
                // requireNonNull throws a NullPointerException rather than passing null on.
                Objects.requireNonNull(member);
                familyTimeService.showLock(member, tvState, now);
                return unit;
            }
            default: {
                FamilyMember quizMember = tvState.findMember(familyTimeService.activeMemberId);
                String nickname = quizMember != null ? quizMember.nickname : null;
                // A missing quiz member or nickname becomes an empty string, so the title formats
                // never receive null.
                if (nickname == null) {
                    nickname = "";
                }
                PendingWindow pendingWindow = familyTimeService.pendingWindow;
                if (pendingWindow != null) {
                    AnswerFeedback lastDialog = familyTimeService.lastDialog;
                    if (lastDialog != null) {
                        // Feedback for the answer just given.
                        GuardOverlay overlay = familyTimeService.overlay;
                        int questionIndex = lastDialog.questionIndex;
                        int chosenIndex = lastDialog.chosenIndex;
                        AnswerResult answerResult = (AnswerResult) lastDialog.result;
                        // The key names the window and question, for example "quizfb:7:2" for
                        // window 7, question index 2. When it equals lastKey the feedback screen
                        // is already showing and the method returns without rebuilding.
                        String key = "quizfb:" + pendingWindow.id + ":" + questionIndex;
                        Context context = overlay.service;
                        ArrayList questions = pendingWindow.questions;
                        String note = answerResult.note;
                        boolean correct = answerResult.correct;
                        int correctIndex = answerResult.correctIndex;
                        if (Objects.equals(overlay.lastKey, key)) {
                            return unit;
                        }
                        overlay.lastKey = key;
                        // questionIndex must be a valid index into questions, or get throws.
                        PinSlot pinSlot = (PinSlot) questions.get(questionIndex);
                        overlay.titleView.setText(context.getString(2131493012, nickname));
                        TextView textView = overlay.subtitleView;
                        // The subtitle and progress bar use the one-based number, so index 0 of
                        // five questions shows 1 of 5.
                        int number = questionIndex + 1;
                        Integer numValueOf = number;
                        Integer numValueOf2 = questions.size();
                        String label = pinSlot.label;
                        String type = pinSlot.type;
                        List options = pinSlot.options;
                        textView.setText(context.getString(2131493009, numValueOf, numValueOf2, label));
                        ViewGroup column = overlay.verticalLayout();
                        column.addView(overlay.progressBar(number, questions.size()), overlay.topMarginParams(0));
                        column.addView(overlay.messageCard(pinSlot.prompt), overlay.topMarginParams(14));
                        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        int index = 0;
                        for (Object obj : options) {
                            String option = (String) obj;
                            // Choice options are prefixed with the letter at code 65 plus the
                            // index, so options 0, 1 and 2 become "A. ", "B. " and "C. "; other
                            // types show the raw text.
                            if (type.equals("choice")) {
                                option = ((char) (index + 65)) + ". " + option;
                            }
                            // The correct option gets a check mark and the success colour, a
                            // wrongly chosen option gets a cross and the warning colour, and the
                            // rest get neither. When chosen equals correct, only the check
                            // appears, because correctIndex is tested first.
                            String mark = index == correctIndex ? "✓  " : index == chosenIndex ? "✗  " : "";
                            TextView optionLabel = overlay.createLabel(17.0f, index == correctIndex ? GuardOverlay.colorSuccess : index == chosenIndex ? GuardOverlay.colorWarning : GuardOverlay.colorTextSecondary, index == correctIndex || index == chosenIndex);
                            optionLabel.setText(mark + option);
                            optionLabel.setMinHeight(overlay.scaled(44));
                            optionLabel.setGravity(16);
                            optionLabel.setPadding(overlay.scaled(16), overlay.scaled(8), overlay.scaled(16), overlay.scaled(8));
                            optionLabel.setBackground(GuardOverlay.roundedBackground$default(overlay, 14.0f, 0, 14));
                            labels.add(optionLabel);
                            index++;
                        }
                        column.addView(overlay.arrangeCards(labels), overlay.topMarginParams(12));
                        // The correct option's text, lettered for choice questions, goes into the
                        // result line. If correctIndex is outside the options,
                        // answerResult.answerText is used instead.
                        String answer = (String) CollectionsKt.getOrNull(options, correctIndex);
                        if (answer != null) {
                            if (type.equals("choice")) {
                                answer = ((char) (correctIndex + 65)) + ". " + answer;
                            }
                            if (answer == null) {
                                answer = answerResult.answerText;
                            }
                        } else {
                            answer = answerResult.answerText;
                        }
                        ViewGroup card = overlay.createCard();
                        TextView resultLabel = overlay.createLabel(22.0f, correct ? GuardOverlay.colorSuccess : GuardOverlay.colorWarning, true);
                        resultLabel.setText(correct ? resultLabel.getContext().getString(2131493011) : resultLabel.getContext().getString(2131493015, answer));
                        resultLabel.setGravity(17);
                        card.addView(resultLabel, overlay.topMarginParams(0));
                        // A blank or whitespace-only note adds no note label.
                        if (!StringsKt.isBlank(note)) {
                            TextView noteLabel = overlay.createLabel(17.0f, GuardOverlay.colorTextSecondary, false);
                            noteLabel.setText(noteLabel.getContext().getString(2131493003, note));
                            noteLabel.setGravity(17);
                            noteLabel.setLineSpacing(0.0f, 1.2f);
                            card.addView(noteLabel, overlay.topMarginParams(8));
                        }
                        column.addView(card, overlay.topMarginParams(12));
                        boolean lastQuestion = questionIndex == questions.size() - 1;
                        // The button text depends on the outcome: one string for a wrong answer,
                        // another for a correct last question and a third for a correct earlier
                        // question.
                        String string = context.getString(!correct ? 2131493005 : lastQuestion ? 2131493004 : 2131493007);
                        View button = GuardOverlay.createButton$default(overlay, string, new OverlayAction(overlay, 4), 2);
                        column.addView(button, overlay.topMarginParams(12));
                        // The column is fully built before showContent receives it, so the whole
                        // screen is swapped in one step.
                        overlay.showContent(column);
                        // Focus is requested explicitly only when the overlay is not in TV mode.
                        if (overlay.isTouchDevice) {
                            button.requestFocus();
                        }
                        return unit;
                    }
                }
                // Reached only when a window exists but lastDialog is null.
                if (pendingWindow != null) {
                    // Current unanswered question.
                    ArrayList questions = pendingWindow.questions;
                    GuardOverlay overlay = familyTimeService.overlay;
                    int current = familyTimeService.quizIndex;
                    // The stored answer for this question's id, compared below against the option
                    // index as a string; "1" marks the second option.
                    String selected = (String) familyTimeService.stateCache.get(((PinSlot) questions.get(current)).id);
                    // Keyed by window and quizIndex, so the screen is rebuilt only when the
                    // question changes; a new selected value alone does not redraw it.
                    String key = "quiz:" + pendingWindow.id + ":" + familyTimeService.quizIndex;
                    Context context = overlay.service;
                    if (!Objects.equals(overlay.lastKey, key)) {
                        overlay.lastKey = key;
                        PinSlot pinSlot = (PinSlot) questions.get(current);
                        overlay.titleView.setText(context.getString(2131493012, nickname));
                        overlay.subtitleView.setText(context.getString(2131493009, Integer.valueOf(current + 1), Integer.valueOf(questions.size()), pinSlot.label));
                        ViewGroup column = overlay.verticalLayout();
                        // The progress bar gets the zero-based index here, so the first of five
                        // questions shows 0 of 5.
                        column.addView(overlay.progressBar(current, questions.size()), overlay.topMarginParams(0));
                        column.addView(overlay.messageCard(pinSlot.prompt), overlay.topMarginParams(14));
                        List options = pinSlot.options;
                        ArrayList buttons = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        View focusTarget = null;
                        int index = 0;
                        for (Object obj : options) {
                            String option = (String) obj;
                            if (pinSlot.type.equals("choice")) {
                                option = ((char) (index + 65)) + ". " + option;
                            }
                            // Each option becomes a button whose PinInputTask carries the question
                            // index and option index.
                            TextView button = GuardOverlay.createButton$default(overlay, option, new PinInputTask(overlay, current, index, 0), 6);
                            button.setGravity(8388627);
                            if (Objects.equals(selected, String.valueOf(index))) {
                                button.setTextColor(Color.parseColor("#9BE0BD"));
                            }
                            // Focus goes to the first option by default, or to the previously
                            // selected option when one matches.
                            if (focusTarget == null || Objects.equals(selected, String.valueOf(index))) {
                                focusTarget = button;
                            }
                            buttons.add(button);
                            index++;
                        }
                        column.addView(overlay.arrangeCards(buttons), overlay.topMarginParams(14));
                        overlay.showContent(column);
                        if (overlay.isTouchDevice && focusTarget != null) {
                            focusTarget.requestFocus();
                        }
                    }
                } else {
                    if (familyTimeService.waitMessage != null) {
                        long penaltyAfter = familyTimeService.penaltyAfter;
                        // The countdown shows only while penaltyAfter is still in the future; once
                        // it passes, the loading screen below is shown instead.
                        if (now < penaltyAfter) {
                            // Remaining wait, rounded up to whole seconds.
                            int seconds = (int) ((penaltyAfter - now + 999) / 1000);
                            GuardOverlay overlay = familyTimeService.overlay;
                            String title;
                            // A penalty wait uses its own title and message format; both message
                            // formats receive the wait message and the second count.
                            if (familyTimeService.penaltyRequested) {
                                title = familyTimeService.getString(2131493016, nickname);
                            } else {
                                title = familyTimeService.getString(2131493012, nickname);
                            }
                            Objects.requireNonNull(title);
                            String message = familyTimeService.getString(familyTimeService.penaltyRequested ? 2131493014 : 2131493010, familyTimeService.waitMessage, Integer.valueOf(seconds));
                            // The fixed key keeps the countdown under one screen identity while
                            // its text changes.
                            overlay.updateMessage(title, message, "quiz:wait");
                            return unit;
                        }
                    }
                    GuardOverlay overlay = familyTimeService.overlay;
                    // Fallback when no window is pending and no countdown applies.
                    String title = familyTimeService.getString(2131493012, nickname);
                    String message = familyTimeService.getString(2131493006);
                    overlay.updateMessage(title, message, "quiz:loading");
                }
                return unit;
            }
        }
    }
}
