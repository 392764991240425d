/*
 * Stand-in: androidx.compose.ui.layout.Placeable, the result of measuring a child. The stand-in
 * UI measures nothing: a placeable has the smallest size its constraints allow, and placing it
 * records its position. PlacementScope is the scope of a layout's placement block.
 */
package androidx.compose.ui.layout;

public class Placeable {
    public final int width;
    public final int height;
    public long position;
    public float zIndex;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places this placeable at a packed position (x high, y low). */
    public void place(long position, float zIndex) {
        this.position = position;
        this.zIndex = zIndex;
    }

    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y) {
            placeable.place(((long) x << 32) | (y & 0xFFFFFFFFL), 0f);
        }
    }
}
