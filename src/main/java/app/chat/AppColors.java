/* Another name of the kid pages' shared colours (ColorPalette), under which some pages read them. */
package app.chat;

public abstract class AppColors extends ColorPalette {
}
