/* Stand-in: R8's outline of DrawScope.drawRoundRect with its defaults (color, top left, size, corner radius; the mask names the arguments left at their defaults); the stand-in UI draws nothing. */
package app.drawing;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static void draw(app.canvas.DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }
}
