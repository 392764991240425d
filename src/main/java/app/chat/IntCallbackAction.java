/*
 * When invoked, delivers a fixed integer to a one-argument callback, boxing value as an Integer
 * each time. Both kind branches do the same thing, so kind does not affect the call.
 */
package app.chat;

import core.Done;
import fn.Action;
import fn.Action1;

public final class IntCallbackAction implements Action {

    public final int kind;
    public final Action1 callback;
    public final int value;

    /**
     * value is a primitive copied at construction, so later changes at the call site do not reach
     * the callback.
     */
    public IntCallbackAction(Action1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Integer arg = Integer.valueOf(value);
                callback.invoke(arg);
                break;
            }
            default: {
                Integer arg = Integer.valueOf(value);
                callback.invoke(arg);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
