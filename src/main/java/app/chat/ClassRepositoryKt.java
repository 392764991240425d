/*
 * Top-level functions of the kid pages' study tab: starting a word session for the page
 * (redeem; HomeworkScreensKt.launchRequestOnce is the same call under the name the hub and the
 * grade picker use); and the PK room's load with the server's clock (syncServerTime, whose frame is
 * LoadChatContinuation).
 */
package app.chat;

import app.blocking.ActivityReply;
import androidx.compose.runtime.MutableState;

import app.blocking.FamilyApi;

import kotlinx.coroutines.CoroutineScope;

public final class ClassRepositoryKt {
    private ClassRepositoryKt() {
    }

    /**
     * Starts a word session of quizType ("daily" or "extra") on gradeId (0: the grade the server
     * keeps for the kid) through QuizActionCoroutine.kt's generateQuiz: a session started goes into
     * sessionState as its text with the screen set to "vocab"; a refusal is shown as a toast and
     * the page's reload key moves on so the word block shows the server's state.
     */
    public static final void redeem(CoroutineScope scope, MutableState loading, ToastState toast, FamilyApi api, int kidId,
            MutableState sessionState, MutableState screenState, L.i0_2 reloadKey, String quizType, int gradeId) {
        loading.setValue(Boolean.TRUE);
        L3.D_2.t(scope, null, new StartSession(quizType, gradeId, loading, toast, api, kidId, sessionState, screenState, reloadKey, null), 3);
    }

    /** generateQuiz in the block form the launch takes. */
    static final class StartSession extends s3.i_2 {
        final String quizType;
        final int gradeId;
        final MutableState loading;
        final ToastState toast;
        final FamilyApi api;
        final int kidId;
        final MutableState sessionState;
        final MutableState screenState;
        final L.i0_2 reloadKey;
        private int label;

        StartSession(String quizType, int gradeId, MutableState loading, ToastState toast, FamilyApi api, int kidId,
                MutableState sessionState, MutableState screenState, L.i0_2 reloadKey, q3.c_2 continuation) {
            super(2, continuation);
            this.quizType = quizType;
            this.gradeId = gradeId;
            this.loading = loading;
            this.toast = toast;
            this.api = api;
            this.kidId = kidId;
            this.sessionState = sessionState;
            this.screenState = screenState;
            this.reloadKey = reloadKey;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return ((StartSession) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
        }

        @Override
        public final q3.c_2 l(Object value, q3.c_2 continuation) {
            return new StartSession(quizType, gradeId, loading, toast, api, kidId, sessionState, screenState, reloadKey, continuation);
        }

        @Override
        public final Object n(Object outcome) {
            T0.h_2.K(outcome);
            if (this.label == 0) {
                this.label = 1;
                Object done = QuizActionCoroutineKt.generateQuiz(quizType, gradeId, (ChatMessageSink) toast, api, kidId, loading, sessionState, screenState, reloadKey, this);
                if (done == r3.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return l3.n_2.a;
        }
    }
    /** HomeworkScreensKt.showMediaGrid under the name its restart block (ListSectionContent) calls it by. */
    public static final void showMediaGrid(FamilyApi api, org.json.JSONArray media, fn.Action1 onRemove, fn.Action1 onOpen, runtime.ComposeSession composer, int changed, int defaults) {
        HomeworkScreensKt.showMediaGrid(api, media, onRemove, onOpen, composer, changed, defaults);
    }

    /**
     * Loads the PK room again (PkRequestCall stage 5, pk/room) on the IO dispatcher: a room the
     * server answers becomes the shown room, and its now_ms, less the elapsed realtime halfway
     * through the request, becomes the clock offset the countdown reads; a refusal becomes the
     * room's error text.
     */
    public static final Object syncServerTime(FamilyApi api, int kidId, int pkId, runtime.StateBox room, runtime.StateBox error, runtime.ElapsedTimer clock, kotlin.coroutines.Continuation continuation) {
        LoadChatContinuation frame;
        if (continuation instanceof LoadChatContinuation && (((LoadChatContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadChatContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadChatContinuation(async.Step.of(continuation));
        }
        Object reply;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.chatState = room;
                frame.mainState = error;
                frame.lazyState = clock;
                frame.startTime = android.os.SystemClock.elapsedRealtime();
                frame.label = 1;
                reply = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PkRequestCall(kidId, pkId, 5, api, null), frame);
                if (reply == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                reply = frame.result;
                room = frame.chatState;
                error = frame.mainState;
                clock = frame.lazyState;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ActivityReply r = (ActivityReply) reply;
        if (r.success && r.data != null) {
            clock.setLongValue(r.data.optLong("now_ms") - (frame.startTime + android.os.SystemClock.elapsedRealtime()) / 2);
            room.setValue(r.data);
        } else {
            error.setValue(r.message.isEmpty() ? "\u623f\u95f4\u6ca1\u6253\u5f00\uff0c\u8bf7\u91cd\u8bd5" : r.message);
        }
        return l3.n_2.a;
    }

    /** A new file in the cache for the camera to write (a photo or a video by extension), as CaptureFileProvider's Uri. */
    public static final android.net.Uri createCacheFileUri(android.content.Context context, String extension) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "captures");
        dir.mkdirs();
        return CaptureFileProvider.uriFor(context, new java.io.File(dir, "capture-" + System.currentTimeMillis() + "." + extension));
    }
}
