/*
 * Settings work run after an unlock, picked by kind. Kind 0 hands the callback the system settings
 * screen, for when no network settings screen was asked for.
 */
package app.settings;

import android.content.Context;

import app.function.Action;
import app.function.Action1;
import app.input.InputSourceHelper;
import app.result.Unit;

public final class ApiClient implements Action {
    public final int kind;
    public final Context context;
    public final Action1 callback;

    public ApiClient(Context context, Action1 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            callback.invoke(java.util.Collections.singletonList(InputSourceHelper.getSettingsIntent(context)));
        }
        return Unit.INSTANCE;
    }
}
