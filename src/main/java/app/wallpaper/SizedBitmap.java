/*
 * An immutable pair of an e0.g_2 bitmap and a float scale, set once in the constructor.
 */
package app.wallpaper;

public final class SizedBitmap {
    public final e0.g_2 bitmap;
    public final float scale;

    public SizedBitmap(e0.g_2 bitmap, float scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }
}
