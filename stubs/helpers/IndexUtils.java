/* Stand-in: an R8 outline of string building under another name: formatWith = C1.s_2.B (the number between two texts); drawRoundedBar = app.drawing.IndexUtils.draw (drawRoundRect with its defaults). */
package helpers;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static String formatWith(int value, String before, String after) {
        return C1.s_2.B(value, before, after);
    }

    public static void drawRoundedBar(drawing.DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        app.drawing.IndexUtils.draw((app.canvas.DrawScope) scope, color, topLeft, size, cornerRadius, mask);
    }
}
