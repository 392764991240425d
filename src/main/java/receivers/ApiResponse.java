/*
 * Broadcast receiver of the family-time service (kind 2): screen on and off and the system's
 * close-dialogs broadcast (e.g. the home key). Screen off stops the counting and the chip, keeps
 * the watched totals and syncs; screen on syncs at once and redraws.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.orchard.tv.family.FamilyTimeService;

public final class ApiResponse extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ApiResponse(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String event = "android.intent.action.SCREEN_OFF".equals(action) ? "screen_off"
                : "android.intent.action.SCREEN_ON".equals(action) ? "screen_on" : "close_dialogs";
        handleScreenEvent((FamilyTimeService) target, event);
    }

    public static void handleScreenEvent(FamilyTimeService service, String event) {
        if (event.equals("screen_off")) {
            service.screenOn = false;
            service.saveWatched();
            service.chip.hide();
            service.releaseAudioFocus();
            service.setLastSyncAt(0L);
        } else if (event.equals("screen_on")) {
            service.screenOn = true;
            service.setLastSyncAt(0L);
        }
        service.refreshUi();
    }
}
