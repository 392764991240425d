/*
 * The suspend block AnswerSelectHandler launches: the live question's pick sent (ReserveJob.kt),
 * then the room loaded again.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class AnswerSubmitTask extends s3.i_2 implements A3.e_2 {
    public final ChatMessageSink toast;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final int index;
    public final int choice;
    public final L.i0_2 picked;
    public final L.d0_2 room;
    public final L.d0_2 error;
    public final L.j0_2 clock;
    private int label;

    public AnswerSubmitTask(ChatMessageSink toast, FamilyApi api, int kidId, int pkId, int index, int choice, L.i0_2 picked, L.d0_2 room, L.d0_2 error, L.j0_2 clock, q3.c_2 continuation) {
        super(2, continuation);
        this.toast = toast;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.index = index;
        this.choice = choice;
        this.picked = picked;
        this.room = room;
        this.error = error;
        this.clock = clock;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnswerSubmitTask) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new AnswerSubmitTask(toast, api, kidId, pkId, index, choice, picked, room, error, clock, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ReserveJobKt.ReserveJob(api, kidId, pkId, index, choice, room, error, clock, toast, picked, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
