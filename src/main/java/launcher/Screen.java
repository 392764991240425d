/*
 * Screens a ControlCenterPage can show; Main is the default.
 */
package launcher;

public enum Screen {
    Main,
    Inputs,
    InputSettings,
    Update,
    Setup
}
