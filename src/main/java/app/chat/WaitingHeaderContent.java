/* The waiting room's head card: WaitingRoomCard with the room's actions and the joined count as its start threshold. */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;

public final class WaitingHeaderContent implements A3.f_2 {
    public final JSONObject room;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final ChatMessageSink toast;
    public final int joinedCount;
    public final L.d0_2 roomState;
    public final L.d0_2 error;
    public final L.j0_2 clock;

    public WaitingHeaderContent(JSONObject room, L3.A_2 scope, FamilyApi api, int kidId, int pkId, ChatMessageSink toast, int joinedCount, L.d0_2 roomState, L.d0_2 error, L.j0_2 clock) {
        this.room = room;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.toast = toast;
        this.joinedCount = joinedCount;
        this.roomState = roomState;
        this.error = error;
        this.clock = clock;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return new WaitingRoomCard(room, this.scope, api, kidId, pkId, toast, joinedCount, roomState, error, clock).f(scope, composer, changed);
    }
}
