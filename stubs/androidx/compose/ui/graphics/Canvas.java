/* Stand-in: androidx.compose.ui.graphics.Canvas: m = save, k = restore, l = clipPath. Draws nothing. */
package androidx.compose.ui.graphics;

public class Canvas {
    public int saveCount;
    public Object clip;

    public void m() {
        saveCount++;
    }

    public void k() {
        saveCount--;
    }

    public void l(e0.l_2 path) {
        clip = path;
    }
}
