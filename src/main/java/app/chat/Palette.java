/*
 * The chat pages' colours under the name the classmates page reads them by (ColorPalette's own).
 */
package app.chat;

public abstract class Palette extends ColorPalette {
    public static final long ACCENT = accent;
}
