/* Scales a bitmap to a fraction (size) of a pixel size, cutting off what overhangs (see app.thumbnail.ThumbnailScaler). */
package app.common;

import android.graphics.Bitmap;

import app.thumbnail.ThumbnailScaler;

public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height, float size) {
        return ThumbnailScaler.scale(bitmap, Math.max(1, Math.round(width * size)), Math.max(1, Math.round(height * size)));
    }
}
