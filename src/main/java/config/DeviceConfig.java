/*
 * The motion setting as code outside composition reads it. Nothing on this device provides reduced
 * motion (app.theme.MotionSettings.LocalReduceMotion keeps its default), so motion is not reduced.
 */
package config;

public final class DeviceConfig {
    public static final DeviceConfig INSTANCE = new DeviceConfig();

    private DeviceConfig() {
    }

    public static boolean reduceMotion() {
        return false;
    }
}
