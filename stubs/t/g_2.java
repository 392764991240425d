/* Stand-in: the minified Arrangement: a = Start, b = Top, g = spacedBy(space). */
package t;

import androidx.compose.foundation.layout.Arrangement;

public class g_2 {
    public static final F_2 a = (F_2) Arrangement.Start;
    public static final F_2 b = (F_2) Arrangement.Top;

    protected g_2() {
    }

    public static e_2 g(float space) {
        return new e_2(space, true, null);
    }
}
