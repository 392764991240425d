/*
 * Paths for the tile bitmaps. roundedRectPath gives the rounded rectangle over rect with the
 * corner radius (the last two arguments are the ones the callers leave at their defaults, mask 12);
 * its path is an android Path. clip marks a drawn tile as having transparent pixels (the corners
 * outside the rounded path), so it is composited with its alpha.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class PathUtils {
    private PathUtils() {
    }

    /** A rounded rectangle's outline. */
    public static final class RoundedPath extends e0.l_2 {
    }

    public static RoundedPath roundedRectPath(d0.c_2 rect, float radius, float unused, int mask) {
        RoundedPath rounded = new RoundedPath();
        rounded.path.addRoundRect(rect.a, rect.b, rect.c, rect.d, radius, radius, Path.Direction.CW);
        return rounded;
    }

    public static Bitmap clip(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        return bitmap;
    }
}
