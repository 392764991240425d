/*
 * The wallpaper's shared helpers. initToken is read before the first use so that the class is
 * loaded (and its helpers ready) on the calling thread.
 */
package app.wallpaper;

public final class ContextUtils {
    public static final int initToken = 1;

    private ContextUtils() {
    }
}
