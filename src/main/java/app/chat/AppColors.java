/* Another name of the kid pages' shared colours (ColorPalette), under which some pages read them. */
package app.chat;

public abstract class AppColors extends ColorPalette {
    /** The full-screen background of the kid home (the light page colour). */
    public static final long background = colorPalette01;
}
