/* The tile bitmap cache under the name its other callers use (see PageCacheStore). */
package app.wallpaper;

public abstract class BitmapCache extends PageCacheStore {
}
