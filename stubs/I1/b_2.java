/* Stand-in: androidx.compose.ui.text.font.AndroidFontLoader: b = loadBlocking(font); no font files are served here, so a font gives the default typeface at its weight. */
package I1;

import android.graphics.Typeface;

public final class b_2 {
    public Object b(L0.A_2 font) {
        return Typeface.create(Typeface.DEFAULT, font.a.i, false);
    }
}
