/*
 * The TCL panel's backlight as its picture service publishes it (system setting "tcl_backlight",
 * percent); render shows the home's time window now (screens.ActiveWindow.WindowSummary).
 */
package app.window;

import android.content.Context;
import android.provider.Settings;

public final class ActiveWindow {
    private ActiveWindow() {
    }

    public static Integer readBacklightPercent(Context context) {
        int value = Settings.System.getInt(context.getContentResolver(), "tcl_backlight", -1);
        return value >= 0 ? Integer.valueOf(value) : null;
    }

    public static final void render(launcher.HomeViewModel vm, L.s_2 composer, int changed) {
        screens.ActiveWindow.WindowSummary(vm, j$.time.LocalDateTime.of(java.time.LocalDateTime.now()), false, null,
                (pendingLock.Composer) composer, changed);
    }
}
