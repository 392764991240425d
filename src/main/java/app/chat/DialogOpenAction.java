/*
 * A no-argument action that opens a dialog through HomeworkScreensKt.openDialog with params. It
 * passes a DialogResultHandler built from launcher, context and state. kind only selects the
 * handler's mode: 0 gives mode 0 and any other value gives mode 1. The dialog call is the same in
 * both cases.
 */
package app.chat;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogOpenAction implements Function0 {
    public final int kind;
    public final c.i_2 launcher;
    public final Context context;
    public final L.d0_2 state;
    public final Map params;

    public DialogOpenAction(c.i_2 launcher, Context context, L.d0_2 state, Map params, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    // A new handler is made on every invoke, so each opened dialog gets its own.
                    DialogResultHandler handler = new DialogResultHandler(launcher, context, this.state, 0);
                    HomeworkScreensKt.openDialog(context, params, handler);
                    break;
                }
            default:
                {
                    Context context = this.context;
                    DialogResultHandler handler = new DialogResultHandler(launcher, context, this.state, 1);
                    HomeworkScreensKt.openDialog(context, params, handler);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
