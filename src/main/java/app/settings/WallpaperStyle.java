/*
 * The wallpaper's seven styles, as EnumSwitchMaps counts them for its switch table. The first
 * commit names none of them (nothing reads the table), so they go by number.
 */
package app.settings;

public enum WallpaperStyle {
    STYLE_1, STYLE_2, STYLE_3, STYLE_4, STYLE_5, STYLE_6, STYLE_7
}
