/*
 * Serves two MainActivity callbacks, picked by kind. Kind 0 posts an ActivityTask of kind 1 to the
 * activity's handler to run after 150 ms, then returns Unit. Any other kind returns whether the
 * saver model's access state is currently a ControlCenterPage.
 */
package launcher;

import app.orchard.tv.MainActivity;

import l3.Unit;

public final class ActivityCallback implements A3.Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainActivity activity = this.activity;
                activity.handler.postDelayed(new ActivityTask(1, activity), 150L);
                return Unit.INSTANCE;
            default:
                MainActivity activity2 = this.activity;
                boolean screensaverDreaming2 = MainActivity.screensaverDreaming;
                return Boolean.valueOf(activity2.getSaverModel().getAccessState() instanceof ControlCenterPage);
        }
    }
}
