/*
 * Implements a no-argument action that writes a fixed value into a state. Kind 0 casts the value
 * to JSONObject. Every other kind casts it to String. The cast throws if the stored value does not
 * match the kind, and then the state is not written.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import functions.Action;
import runtime.MutableState;
import ui.Metrics;
import core.Unit;

public final class StateSetAction implements Action {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public StateSetAction(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                // The cast runs before setValue, so a wrong type never reaches the state.
                JSONObject object = (JSONObject) this.value;
                List list = EmptyLists.EMPTY;
                this.state.setValue(object);
                yield Unit.INSTANCE;
            }
            default -> {
                String str = (String) this.value;
                float scale = Metrics.scale;
                // Stores the same String that was passed to the constructor. It is not changed
                // before being set.
                this.state.setValue(str);
                yield Unit.INSTANCE;
            }
        };
    }
}
