/*
 * Device probes of the settings pages: the vendor's graphic backlight (TCL keeps it in the global
 * setting "graphic_backlight", 0..100) and the device profile, which tells which backlight sources
 * a device must not be driven through.
 */
package app.device;

import android.content.Context;
import android.provider.Settings;

public final class DeviceHelpers {
    private DeviceHelpers() {
    }

    /** The quirks of one device. */
    public static final class DeviceProfile {
        public final boolean skipPictureBacklight;
        public final boolean skipScreenBrightness;

        public DeviceProfile(boolean skipPictureBacklight, boolean skipScreenBrightness) {
            this.skipPictureBacklight = skipPictureBacklight;
            this.skipScreenBrightness = skipScreenBrightness;
        }
    }

    /** The quirks of this device; the sources hold no table of models, so none is skipped. */
    public static DeviceProfile getDeviceProfileFor(Context context) {
        return new DeviceProfile(false, false);
    }

    /** The vendor's graphic backlight in percent, or null when the device keeps none. */
    public static Integer getGraphicBacklight(Context context) {
        int value = Settings.Global.getInt(context.getContentResolver(), "graphic_backlight", -1);
        return value >= 0 ? Integer.valueOf(value) : null;
    }
}
