/* The Xiaomi TV panel backlight under the names the control center's backlight step uses (see app.tv.PanelBacklight). */
package app.cec;

import android.content.Context;

public final class MiTvBacklight extends app.tv.PanelBacklight {
    private MiTvBacklight() {
    }

    public static boolean isAvailable(Context context) {
        return isSupported(context);
    }

    public static Integer readLevel(Context context) {
        return readPercent(context);
    }
}
