/*
 * The PK room's back action (kind 1): leaving a room that is still waiting or playing tells the
 * server (pk/leave; the host leaving a waiting room closes it), then the page goes back.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class RoomActionLambda implements A3.a_2 {
    public final String state;
    public final A3.a_2 onBack;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final int kind;

    public RoomActionLambda(String state, A3.a_2 onBack, L3.A_2 scope, FamilyApi api, int kidId, int pkId, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if ("waiting".equals(state) || "playing".equals(state)) {
            L3.D_2.t(scope, null, new PkRequestCall(kidId, pkId, 4, api, null), 3);
        }
        onBack.b();
        return l3.n_2.a;
    }
}
