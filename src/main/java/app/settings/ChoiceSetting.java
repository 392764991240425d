/*
 * A choice of the device settings that DeviceConfig keeps (ChoiceSetting); the settings pages that list its
 * values are not in the sources, so no value is named here.
 */
package app.settings;

public enum ChoiceSetting {
}
