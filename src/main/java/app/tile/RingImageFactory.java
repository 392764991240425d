/*
 * Makes the ring image for a tile of the size: the ring lies gap outside the tile with the stroke's
 * width, so the image reaches stroke + gap (and a pixel for the smoothing) past each side. The
 * image is an empty bitmap of that size (the stand-in never paints).
 */
package app.tile;

import android.graphics.Bitmap;

public final class RingImageFactory implements A3.a_2 {
    public final float stroke;
    public final float gap;
    public final float onePixel;
    public final float padding;
    public final int width;
    public final int height;

    public RingImageFactory(float stroke, float gap, float onePixel, float padding, int width, int height) {
        this.stroke = stroke;
        this.gap = gap;
        this.onePixel = onePixel;
        this.padding = padding;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object b() {
        float bleed = stroke + gap + onePixel;
        int extra = (int) Math.ceil(2 * bleed);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width + extra), Math.max(1, height + extra), Bitmap.Config.ARGB_8888);
        return new RingImage(new e0.g_2(bitmap), bleed);
    }
}
