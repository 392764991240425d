/* The sections of the home's settings panel; Main is the first, Wallpaper the wallpaper panel. */
package app.home;

public enum SettingsSection {
    Main,
    Wallpaper
}
