/*
 * What the guard knows of the accessibility framework: whether it can act yet (the user has
 * unlocked, so its stored state can be read), whether another enabled service already filters key
 * events (then the guard leaves the keys alone), and switching the guard's own service off and on
 * so that the system binds it again.
 */
package app.cec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.orchard.tv.guard.HomeGuardService;

public final class AccessibilityState {
    public static final AccessibilityState instance = new AccessibilityState();
    /** Set by refreshState: another enabled service filters key events (read on API 23 and lower). */
    public static boolean otherKeyFilter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AccessibilityState() {
    }

    public static boolean isReady(Context context) {
        return GuardState.isUserUnlocked(context);
    }

    /** Reads the enabled services again and lets the service set its key filtering to match. */
    public static void refreshState(HomeGuardService service) {
        otherKeyFilter = (Boolean) new GuardCheck(service, 1).invoke();
        service.updateFilterFlags();
    }

    /**
     * Takes the guard's service off the enabled list and puts it back a second later. Needs
     * WRITE_SECURE_SETTINGS; without it only a warning is logged.
     */
    public void toggleAccessibility(Context context) {
        if (!GuardState.canWriteSecureSettings(context)) {
            Log.w("AerialGuard", "cannot switch accessibility off and on: no WRITE_SECURE_SETTINGS");
            return;
        }
        Context app = context.getApplicationContext();
        GuardState.switchProfile(app);
        handler.postDelayed(() -> GuardState.ensureGuarded(app), 1000L);
    }
}
