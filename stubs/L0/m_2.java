/* Stand-in: androidx.compose.ui.text.font.FontListFontFamily (k = its fonts). */
package L0;

import java.util.ArrayList;

public final class m_2 extends j_2 {
    public final ArrayList k;

    public m_2(ArrayList fonts) {
        this.k = fonts;
    }
}
