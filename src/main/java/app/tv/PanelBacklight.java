/*
 * The Xiaomi TV panel backlight: present when the vendor's settings app is installed; its level in
 * percent is kept in the global setting "mitv_backlight", which applyLevel sets (the vendor
 * service moves the panel from one level to the other). Its other name (app.cec.MiTvBacklight)
 * extends it.
 */
package app.tv;

import android.content.Context;
import android.provider.Settings;

public class PanelBacklight {
    protected PanelBacklight() {
    }

    public static boolean isSupported(Context context) {
        return app.input.InputSourceHelper.isPackageInstalled(context, "com.xiaomi.mitv.settings");
    }

    /** The level in percent (1..100), or null when none is kept. */
    public static Integer readPercent(Context context) {
        int value = Settings.Global.getInt(context.getContentResolver(), "mitv_backlight", -1);
        return value >= 1 && value <= 100 ? Integer.valueOf(value) : null;
    }

    public static void applyLevel(Context context, int from, int to) {
        Settings.Global.putInt(context.getContentResolver(), "mitv_backlight", to);
    }
}
