/*
 * A live question's option press: keeps the pick (question index * 10 + option, so it shows at
 * once) and sends it (pk/answer); a refused answer drops the pick and goes to the toast; then
 * the room is loaded again.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class AnswerLambda implements A3.c_2 {
    public final int index;
    public final L3.A_2 scope;
    public final L.i0_2 picked;
    public final ChatMessageSink toast;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final L.d0_2 room;
    public final L.d0_2 error;
    public final L.j0_2 clock;

    public AnswerLambda(int index, L3.A_2 scope, L.i0_2 picked, ChatMessageSink toast, FamilyApi api, int kidId, int pkId, L.d0_2 room, L.d0_2 error, L.j0_2 clock) {
        this.index = index;
        this.scope = scope;
        this.picked = picked;
        this.toast = toast;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.room = room;
        this.error = error;
        this.clock = clock;
    }

    @Override
    public final Object a(Object option) {
        int choice = (Integer) option;
        picked.i(index * 10 + choice);
        PkRoomJobsKt.pkRoomAnswer(scope, api, kidId, pkId, index, choice, picked, toast, room, error, clock);
        return l3.n_2.a;
    }
}
