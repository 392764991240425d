/*
 * The block LaunchTask launches: one of QuizActionCoroutine.kt's jobs on the states LaunchTask
 * holds, in the block form the app's launch calls take. Mode 0 hands a class task in
 * (sendClassWork), mode 1 trades points for TV time (redeemQuizTime), mode 2 answers the quiz's
 * question (answerQuestion). The page's toast is a ChatMessageSink (the kid home's KidToast).
 */
package app.chat;

import app.blocking.FamilyApi;
import app.blocking.PendingWindow;
import app.blocking.WindowRequest;

final class QuizActionCoroutine extends s3.i_2 {
    final int mode;
    final Object[] args;
    private int label;

    private QuizActionCoroutine(int mode, Object[] args, q3.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.args = args;
    }

    QuizActionCoroutine(ToastState toast, A3.a_2 onDone, FamilyApi api, int kidId, int taskId, V.p_2 items, L.d0_2 note, L.d0_2 submitting, L.d0_2 error, q3.c_2 continuation) {
        this(0, new Object[]{toast, onDone, api, kidId, taskId, items, note, submitting, error}, continuation);
    }

    QuizActionCoroutine(ToastState toast, int minutes, A3.a_2 onChanged, FamilyApi api, int kidId, L.d0_2 loading, L.d0_2 dialogShown, L.i0_2 redeemed, L.d0_2 error, q3.c_2 continuation) {
        this(1, new Object[]{toast, minutes, onChanged, api, kidId, loading, dialogShown, redeemed, error}, continuation);
    }

    QuizActionCoroutine(PendingWindow round, WindowRequest question, int answer, FamilyApi api, int kidId, L.i0_2 correct, L.d0_2 feedback, L.i0_2 selected, L.d0_2 error, q3.c_2 continuation) {
        this(2, new Object[]{round, question, answer, api, kidId, correct, feedback, selected, error}, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((QuizActionCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new QuizActionCoroutine(mode, args, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        T0.h_2.K(outcome);
        if (label == 0) {
            label = 1;
            Object[] a = args;
            Object done;
            switch (mode) {
                case 0:
                    done = QuizActionCoroutineKt.sendClassWork((ChatMessageSink) a[0], (A3.a_2) a[1], (FamilyApi) a[2], (Integer) a[3], (Integer) a[4],
                            ((V.p_2) a[5]).list, (L.d0_2) a[6], (L.d0_2) a[7], (L.d0_2) a[8], this);
                    break;
                case 1:
                    done = QuizActionCoroutineKt.redeemQuizTime((ChatMessageSink) a[0], (Integer) a[1], (A3.a_2) a[2], (FamilyApi) a[3], (Integer) a[4],
                            (L.d0_2) a[5], (L.d0_2) a[6], (L.i0_2) a[7], (L.d0_2) a[8], this);
                    break;
                default:
                    done = QuizActionCoroutineKt.answerQuestion((PendingWindow) a[0], (WindowRequest) a[1], (Integer) a[2], (FamilyApi) a[3], (Integer) a[4],
                            (L.i0_2) a[5], (L.d0_2) a[6], (L.i0_2) a[7], (L.d0_2) a[8], this);
                    break;
            }
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
