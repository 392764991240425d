/* The PK room's retry after a failed load: clears the error and loads the room again. */
package app.chat;

import app.blocking.FamilyApi;

public final class RetryLambda implements A3.a_2 {
    public final L3.A_2 scope;
    public final L.d0_2 error;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final L.d0_2 room;
    public final L.j0_2 clock;

    public RetryLambda(L3.A_2 scope, L.d0_2 error, FamilyApi api, int kidId, int pkId, L.d0_2 room, L.j0_2 clock) {
        this.scope = scope;
        this.error = error;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.room = room;
        this.clock = clock;
    }

    @Override
    public final Object b() {
        error.setValue("");
        PkRoomJobsKt.pkRoomStep(scope, api, kidId, pkId, 5, room, error, clock, null);
        return l3.n_2.a;
    }
}
