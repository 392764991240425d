/*
 * A chat card's click on the chat list: kind 0 opens the conversation by writing its id into the
 * shared selection state.
 */
package app.chat;

import callbacks.Action;
import lang.Unit;
import org.json.JSONObject;
import pendingLock.MutableIntState;

public final class ChatItemClick implements Action {
    public final JSONObject item;
    public final MutableIntState selected;
    public final int kind;

    public ChatItemClick(JSONObject item, MutableIntState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(item.optInt("id"));
        return Unit.INSTANCE;
    }
}
