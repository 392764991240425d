/* How tiles are outlined: Normal, or HighContrast with a ring around every tile. */
package app.settings;

public enum ContrastMode {
    Normal,
    HighContrast
}
