/* The sections of the home's settings panel; Main is the first. */
package app.home;

public enum SettingsSection {
    Main
}
