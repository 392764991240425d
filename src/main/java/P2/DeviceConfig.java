/* The device settings under the name P2 (see app.settings.DeviceConfig). */
package P2;

public final class DeviceConfig {
    private DeviceConfig() {
    }

    public static Boolean hasPin() {
        return app.settings.DeviceConfig.hasPin();
    }

    public static void setPin(String pin, boolean enabled) {
        app.settings.DeviceConfig.setPin(pin, enabled);
    }
}
