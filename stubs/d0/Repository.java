/* Stand-in: another name of androidx.compose.ui.geometry.Rect (see d0.c_2). */
package d0;

public final class Repository extends c_2 {
    public Repository(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same bounds under this name. */
    public static Repository of(c_2 rect) {
        return rect == null ? new Repository(0, 0, 0, 0) : new Repository(rect.a, rect.b, rect.c, rect.d);
    }
}
