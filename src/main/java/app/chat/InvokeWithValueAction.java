/*
 * Turns a one-argument callback into a no-argument action by calling $callback once per invoke
 * with the value captured at construction. Both $classId branches make the same call.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Action1;

public final class InvokeWithValueAction implements Action {
    public final int $classId;
    public final kotlin.jvm.functions.Function1 $callback;
    /**
     * Passed to the callback exactly as stored, including null.
     */
    public final Object $value;

    public InvokeWithValueAction(int classId, kotlin.jvm.functions.Function1 callback, Object value) {
        this.$classId = classId;
        this.$callback = callback;
        this.$value = value;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                this.$callback.invoke(this.$value);
                break;
            default:
                this.$callback.invoke(this.$value);
                break;
        }
        return Unit.INSTANCE;
    }
}
