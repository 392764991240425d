/* The wallpaper's shared state under the name X2 (see app.thumbnail.WallpaperState). */
package X2;

public final class WallpaperState {
    public static final WallpaperState INSTANCE = new WallpaperState();

    private WallpaperState() {
    }

    public static void setActive(boolean active) {
        app.thumbnail.WallpaperState.setActive(active);
    }

    public static void refresh() {
        app.thumbnail.WallpaperState.refresh();
    }
}
