/*
 * The PK room's back action (kind 1): leaving a room that is still waiting or playing tells the
 * server (pk/leave; the host leaving a waiting room closes it), then the page goes back. Kind 2
 * (QuizCardContent kind 1, the chat's "older messages" button) loads the page before the first
 * message shown.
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
    public final L.d0_2 hasMore;
    public final V.p_2 items;

    public RoomActionLambda(String state, A3.a_2 onBack, L3.A_2 scope, FamilyApi api, int kidId, int pkId, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.kind = kind;
        this.hasMore = null;
        this.items = null;
    }

    public RoomActionLambda(int kidId, int conversationId, L.d0_2 hasMore, L3.A_2 scope, FamilyApi api, V.p_2 items) {
        this.state = null;
        this.onBack = null;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.pkId = conversationId;
        this.kind = 2;
        this.hasMore = hasMore;
        this.items = items;
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            L3.D_2.t(scope, null, (A3.e_2) (receiver, continuation) ->
                    OlderMessagesKt.loadOlderMessages(api, kidId, pkId, items, hasMore, (kotlin.coroutines.Continuation) continuation), 3);
            return l3.n_2.a;
        }
        if ("waiting".equals(state) || "playing".equals(state)) {
            L3.D_2.t(scope, null, new PkRequestCall(kidId, pkId, 4, api, null), 3);
        }
        onBack.b();
        return l3.n_2.a;
    }
}
