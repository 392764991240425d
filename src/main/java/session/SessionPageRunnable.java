/*
 * Opens an install session's page from a posted task. kind 1 is the confirmation page of an update
 * session (ActivityTask.openConfirmation), run by ActivityTask.runWatched.
 */
package session;

import android.content.Context;
import android.content.Intent;

import install.ActivityTask;

public final class SessionPageRunnable implements Runnable {
    public final int sessionId;
    public final int kind;
    public final Context context;
    public final Intent page;

    public SessionPageRunnable(int sessionId, int kind, Context context, Intent page) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.context = context;
        this.page = page;
    }

    @Override
    public void run() {
        ActivityTask.openConfirmation(context, sessionId, page);
    }
}
