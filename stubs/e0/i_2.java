/* Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: a = asAndroidBitmap. */
package e0;

import android.graphics.Bitmap;

public final class i_2 {
    private i_2() {
    }

    public static Bitmap a(g_2 image) {
        return image.a;
    }
}
