/*
 * Lists three steps, Unlock, Verify and Create, as plain enum constants.
 */
package app.wallpaper;

public enum PinStep {
    Unlock,
    Verify,
    Create
}
