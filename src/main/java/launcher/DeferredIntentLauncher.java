/*
 * Runnable that acts on one intent for MainActivity, picked by kind. Kind 0 simply starts the
 * intent through startIntentSafely. Any other kind decides whether to open the intent again: it
 * relaunches only while the saver model reports dragging and the activity still has window focus,
 * and otherwise it only logs that it declined.
 */
package launcher;

import android.content.Intent;

import app.orchard.tv.MainActivity;

public final class DeferredIntentLauncher implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Intent intent;

    public DeferredIntentLauncher(MainActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int i = kind;
        Intent deferredIntent = this.intent;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                boolean z = MainActivity.screensaverDreaming;
                activity.startIntentSafely(deferredIntent);
                return;
            default:
                boolean z2 = MainActivity.screensaverDreaming;
                // Both conditions must hold. Focus without a drag, or a drag without focus, drops
                // the intent and logs only the second message.
                if (activity.getSaverModel().isDragging() && activity.hasWindowFocus()) {
                    m3.LogHolder holder = Q2.GuardLogger.holder;
                    Object component = deferredIntent.getComponent();
                    // The log names the target component when the intent has one, and falls back
                    // to its action string when it does not.
                    Q2.GuardLogger.log("the page just opened closed at once; opening " + ((component != null ? component : deferredIntent.getAction())));
                    activity.launchIntent(deferredIntent);
                    return;
                }
                m3.LogHolder holder2 = Q2.GuardLogger.holder;
                Object component2 = deferredIntent.getComponent();
                Q2.GuardLogger.log("back in front under a window of the page just opened; not opening " + ((component2 != null ? component2 : deferredIntent.getAction())));
                return;
        }
    }
}
