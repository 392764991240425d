/*
 * Opens a dialog through HomeworkScreensKt.openDialog with params and a DialogLauncherCallback
 * wrapping launcher. kind picks the callback's mode in reverse: kind 0 builds mode 1 and any other
 * kind builds mode 0.
 */
package app.chat;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionDialogAction implements Function0 {
    public final int kind;
    public final c.i_2 launcher;
    public final Context context;
    public final Map params;

    public OptionDialogAction(c.i_2 launcher, Context context, Map params, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Mapping kind 0 to mode 1 is the opposite of DialogOpenAction, which passes
                    // kind 0 through as mode 0.
                    DialogLauncherCallback callback = new DialogLauncherCallback(launcher, 1);
                    HomeworkScreensKt.openDialog(context, params, callback);
                    break;
                }
            default:
                {
                    DialogLauncherCallback callback = new DialogLauncherCallback(launcher, 0);
                    HomeworkScreensKt.openDialog(context, params, callback);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
