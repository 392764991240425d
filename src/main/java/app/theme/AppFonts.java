/* The app's two font families: the text face and the secondary face used for headings and numbers. */
package app.theme;

public final class AppFonts {
    public static final L0.j_2 primary = new L0.x_2("sans-serif");
    public static final L0.j_2 secondary = new L0.x_2("sans-serif-condensed");

    private AppFonts() {
    }
}
