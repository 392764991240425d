/*
 * Wraps a vocabulary-quiz submit as a one-argument function. It captures the quiz JSON, coroutine
 * scope, API, toast, audio helper and the mutable state holders once. Each invoke passes the typed
 * answer string together with all of them to QuizScreensKt.submit. No field changes after
 * construction, so every submit from one instance shares the same state holders, word, word index
 * and score.
 */
package app.chat;

import app.blocking.FamilyApi;

import kotlin.Unit;
import A3.Action1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class VocabQuizSubmitAction extends FunctionReferenceImpl implements Action1 {
    public final JSONObject quiz;
    public final CoroutineScope coroutineScope;
    public final L.d0_2 answerState;
    public final L.d0_2 feedbackState;
    public final L.d0_2 scoreState;
    public final String word;
    public final int wordIndex;
    public final AccentAudioPlayer wordAudio;
    public final ToastState kidToast;
    public final FamilyApi familyApi;
    public final int score;
    public final L.i0_2 timerState;
    public final L.d0_2 inputState;
    public final L.d0_2 hintState;
    public final L.d0_2 resultState;
    public final L.d0_2 pendingState;
    public final L.i0_2 stepState;

    public VocabQuizSubmitAction(JSONObject quiz, CoroutineScope coroutineScope, L.d0_2 answerState, L.d0_2 feedbackState, L.d0_2 scoreState, String word, int wordIndex, AccentAudioPlayer wordAudio, ToastState kidToast, FamilyApi familyApi, int score, L.i0_2 timerState, L.d0_2 inputState, L.d0_2 hintState, L.d0_2 resultState, L.d0_2 pendingState, L.i0_2 stepState) {
        // The super call sets arity 1 and the owner, name and signature that FunctionReferenceImpl
        // keeps for equals and toString; invoke reads none of them and calls submit directly.
        super(1, B3.j_2.class, "submit", "VocabQuiz$submit(Lorg/json/JSONObject;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;ILapp/orchard/tv/family/kid/WordAudio;Lapp/orchard/tv/family/kid/KidToast;Lapp/orchard/tv/family/FamilyApi;ILandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.quiz = quiz;
        this.coroutineScope = coroutineScope;
        this.answerState = answerState;
        this.feedbackState = feedbackState;
        this.scoreState = scoreState;
        this.word = word;
        this.wordIndex = wordIndex;
        this.wordAudio = wordAudio;
        this.kidToast = kidToast;
        this.familyApi = familyApi;
        this.score = score;
        this.timerState = timerState;
        this.inputState = inputState;
        this.hintState = hintState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object obj) {
        String answer = (String) obj;
        // A null answer throws here, so submit is never reached with a null answer.
        Intrinsics.checkNotNullParameter(answer, "p0");
        L.d0_2 pending = this.pendingState;
        L.i0_2 step = this.stepState;
        // The argument order differs from the constructor's: wordIndex and score lead, then the
        // state holders, then scope, API, toast, audio and word, with the answer and quiz last.
        // Any change to submit's parameters must be mirrored here position by position.
        QuizScreensKt.submitAnswer(this.wordIndex, this.score, this.answerState, this.feedbackState, this.scoreState, this.inputState, this.hintState, this.resultState, pending, this.timerState, step, L3.A_2.of(this.coroutineScope), this.familyApi, this.kidToast, this.wordAudio, this.word, answer, this.quiz);
        return Unit.INSTANCE;
    }
}
