/*
 * When invoked, starts a chat-related request in the given task scope, using the captured model,
 * repository, index and JSON object. The type of target depends on kind: an Action1 result handler
 * for kind 0, and a state box for other kinds.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import core.Done;
import fn.Action;
import fn.Action1;
import runtime.StateBox;
import tasks.TaskScope;
import tasks.Tasks;

public final class ChatStartAction implements Action {

    public final int kind;
    public final TaskScope scope;
    public final Object target;
    public final ToastState model;
    public final FamilyApi repo;
    public final int index;
    public final JSONObject json;

    public ChatStartAction(TaskScope scope, Object target, ToastState model, FamilyApi repo,
            int index, JSONObject json, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.model = model;
        this.repo = repo;
        this.index = index;
        this.json = json;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                RequestCoroutine action = new RequestCoroutine((Action1) target, model, repo, index, json, null, 2);
                Tasks.launch(scope, null, action, 3);
                break;
            }
            default: {
                ((StateBox) target).setValue(null);
                ChatActionCoroutine action = new ChatActionCoroutine(model, repo, index, json, null);
                Tasks.launch(scope, null, action, 3);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
