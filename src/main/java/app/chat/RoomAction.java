/*
 * The waiting room's buttons: kind 0 joins the room (pk/join), kind 1 starts it (pk/start, the
 * host only). The room the server answers is shown; a refusal goes to the toast.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class RoomAction implements A3.a_2 {
    public final L3.A_2 scope;
    public final ToastState toast;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final L.d0_2 room;
    public final L.d0_2 error;
    public final L.j0_2 clock;
    public final int kind;

    public RoomAction(L3.A_2 scope, ToastState toast, FamilyApi api, int kidId, int pkId, L.d0_2 room, L.d0_2 error, L.j0_2 clock, int kind) {
        this.scope = scope;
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
    public final Object b() {
        PkRoomJobsKt.pkRoomStep(scope, api, kidId, pkId, kind == 0 ? 2 : 3, room, error, clock, toast);
        return l3.n_2.a;
    }
}
