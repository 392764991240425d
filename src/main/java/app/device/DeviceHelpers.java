/*
 * Device probes of the settings pages: the vendor's graphic backlight (TCL keeps it in the global
 * setting "graphic_backlight", 0..100) and the device profile, which tells which backlight sources
 * a device must not be driven through; the app's font loader, and the way into family setup.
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

    /** The font resolver the app's fonts are loaded through. */
    public static L0.k_2 createFontLoader(Context context) {
        return new L0.k_2();
    }

    /** Opens family setup (binding this TV to a family) in its own task. */
    public static void launchFamilySetup(Context context) {
        context.startActivity(new android.content.Intent(context, app.orchard.tv.family.FamilySetupActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
