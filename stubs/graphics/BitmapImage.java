/* Stand-in: another name of the ImageBitmap over an Android Bitmap (see e0.g_2). */
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage extends e0.g_2 {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
