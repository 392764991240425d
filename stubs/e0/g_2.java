/* Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap, an ImageBitmap over an Android Bitmap (a = the bitmap). */
package e0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
