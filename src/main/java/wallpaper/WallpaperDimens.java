/* Sizes of the wallpaper pages, in dp. */
package wallpaper;

public final class WallpaperDimens {
    public static final float spacing = 16.0F;

    private WallpaperDimens() {
    }
}
