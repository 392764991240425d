/*
 * Self-rescheduling runnable on the activity's handler. Kind 0, while the activity is resumed,
 * submits a ThreadRunnable built from the activity and this poller to the executor, then posts
 * itself again. Kind 1 refreshes the items every two seconds and never stops by itself.
 */
package app.blocking;

import android.os.Handler;

import app.orchard.tv.family.FamilySetupActivity;

import tasks.ThreadRunnable;

public final class StatusPoller implements Runnable {

    public final int kind;

    public final FamilySetupActivity activity;

    public StatusPoller(FamilySetupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FamilySetupActivity familySetupActivity = this.activity;
                // Once resumed is false nothing is reposted and the loop ends; restarting it
                // requires posting this runnable again.
                if (familySetupActivity.resumed) {
                    familySetupActivity.executor.execute(new ThreadRunnable(familySetupActivity, this));
                    Handler handler = familySetupActivity.handler;
                    ReportConfig status = familySetupActivity.status;
                    // Poll quickly until the status reports enabled.
                    handler.postDelayed(this, status != null && status.enabled ? 30000L : 4000L);
                }
                return;
            }
            default: {
                FamilySetupActivity familySetupActivity2 = this.activity;
                FamilySetupActivity.refreshItems(familySetupActivity2);
                familySetupActivity2.handler.postDelayed(this, 2000L);
                return;
            }
        }
    }
}
