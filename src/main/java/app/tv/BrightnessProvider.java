/* Reads the screen brightness in percent from the system's float setting (0..1), when the device keeps one. */
package app.tv;

import android.content.Context;
import android.provider.Settings;

public final class BrightnessProvider {
    public static final BrightnessProvider instance = new BrightnessProvider();

    private BrightnessProvider() {
    }

    public Integer readPercent(Context context) {
        float value = Settings.System.getFloat(context.getContentResolver(), "screen_brightness_float", -1f);
        return value >= 0f ? Integer.valueOf(Math.round(value * 100)) : null;
    }
}
