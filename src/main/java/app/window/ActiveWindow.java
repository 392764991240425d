/* The TCL panel's backlight as its picture service publishes it (system setting "tcl_backlight", percent). */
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
}
