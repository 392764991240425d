/*
 * A job on a context, picked by kind: kind 4 compiles the app ahead of time (the self-compile of
 * the startup check, already on a thread of its own).
 */
package tasks;

import android.content.Context;

import compile.CompileController;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            CompileController.compile(context, false);
        }
    }
}
