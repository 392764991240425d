/* One entry of the wallpaper lists (a picture the store can look up). */
package wallpaper;

public class WallpaperItem {
}
