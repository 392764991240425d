/*
 * The suspend block CoroutineLaunchAction launches: the waiting room's join (kind 0,
 * StatusPollJob.kt's enterClass) or start (kind 1, startClass), then the room loaded again.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class QuizActionTask extends s3.i_2 implements A3.e_2 {
    public final ChatMessageSink toast;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final L.d0_2 room;
    public final L.d0_2 error;
    public final L.j0_2 clock;
    public final int kind;
    private int label;

    public QuizActionTask(ChatMessageSink toast, FamilyApi api, int kidId, int pkId, L.d0_2 room, L.d0_2 error, L.j0_2 clock, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.toast = toast;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.room = room;
        this.error = error;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((QuizActionTask) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new QuizActionTask(toast, api, kidId, pkId, room, error, clock, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = kind == 0
                    ? StatusPollJobKt.enterClass(api, toast, kidId, pkId, room, error, clock, this)
                    : StatusPollJobKt.startClass(api, toast, kidId, pkId, room, error, clock, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
