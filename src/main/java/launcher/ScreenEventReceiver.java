/*
 * Forwards screen and system broadcasts to MainActivity, picked by kind. Kind 0 reloads the saver
 * model's package list, kind 1 handles screen on and off, and kind 2 reruns setUpActivity with a
 * null argument. Any other kind replaces the model's input state with the volume state read from
 * the app.
 */
package launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.orchard.tv.MainActivity;

public final class ScreenEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public ScreenEventReceiver(int i, MainActivity mainActivity) {
        super();
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = kind;
        final MainActivity activity = this.activity;
        B3.Intrinsics.checkNotNullParameter(context, "context");
        B3.Intrinsics.checkNotNullParameter(intent, "intent");
        switch (i) {
            case 0:
                boolean z = MainActivity.screensaverDreaming;
                activity.getSaverModel().refreshPackages();
                return;
            case 1:
                // Any action other than SCREEN_OFF skips the saved times and schedules
                // ActivityTask kind 11 to run after 1500 ms.
                if (B3.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    // Remember when the screen went off, both since boot and as wall-clock boot time
                    SharedPreferences.Editor editor = C1.IndexUtils.editPrefs(context, "system", 0, "getSharedPreferences(...)");
                    // screen_off_boot is wall time minus time since boot. For example,
                    // currentTimeMillis 1,000,000 and elapsedRealtime 400,000 store 600,000.
                    editor.putLong("screen_off_elapsed", SystemClock.elapsedRealtime())
                            .putLong("screen_off_boot", System.currentTimeMillis() - SystemClock.elapsedRealtime());
                    // apply writes in the background, so the receiver returns without waiting on
                    // storage.
                    editor.apply();
                    return;
                } else {
                    activity.handler.postDelayed(new ActivityTask(11, activity), 1500L);
                    return;
                }
            case 2:
                boolean z2 = MainActivity.screensaverDreaming;
                activity.setUpActivity(null);
                return;
            default:
                boolean z3 = MainActivity.screensaverDreaming;
                HomeViewModel saverModel2 = activity.getSaverModel();
                boolean defaultMute = Q2.InputSourceHelper.defaultMute;
                saverModel2.inputState.setValue(Q2.InputSourceHelper.getVolumeState(saverModel2.requireApp()));
                return;
        }
    }
}
