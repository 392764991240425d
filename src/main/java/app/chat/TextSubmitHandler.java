/*
 * Sends a typed chat message. invoke takes the submitted string and, unless it is blank, wraps it
 * in a one-entry map under the key "text" and launches a ChatSendLambda in the given task scope.
 * The paging, list and settings states and the two counters are passed through unchanged for the
 * send task to use.
 */
package app.chat;

import java.util.Map;

import app.blocking.FamilyApi;
import collections.MapBuilders;
import core.Done;
import core.Pair2;
import fn.Action1;
import lang.Checks;
import runtime.StateBox;
import snapshot.IntValues;
import strings.StringUtils;
import tasks.TaskScope;
import tasks.Tasks;

public final class TextSubmitHandler implements Action1 {

    public final TaskScope scope;
    public final StateBox pageState;
    public final StateBox listState;
    public final FamilyApi user;
    public final int count;
    public final int pageSize;
    public final IntValues values;
    public final StateBox settings;

    public TextSubmitHandler(TaskScope scope, StateBox pageState, StateBox listState, FamilyApi user,
            int count, int pageSize, IntValues values, StateBox settings) {
        this.scope = scope;
        this.pageState = pageState;
        this.listState = listState;
        this.user = user;
        this.count = count;
        this.pageSize = pageSize;
        this.values = values;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Checks.checkNotNullParameter(text, "value");
        // Blank or whitespace-only input returns without launching anything, so an empty message
        // is never sent.
        if (!StringUtils.isBlank(text)) {
            Map map = MapBuilders.mapOf(new Pair2("text", text));
            ChatSendLambda action = new ChatSendLambda(map, pageState, listState, user, count, pageSize, values,
                    settings, null);
            Tasks.launch(scope, null, action, 3);
        }
        return Done.INSTANCE;
    }
}
