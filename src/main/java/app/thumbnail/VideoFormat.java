/*
 * The video format chosen for the wallpaper's films, kept by DeviceConfig; the settings page that
 * lists the formats is not in the sources, so no value is named here.
 */
package app.thumbnail;

public enum VideoFormat {
}
