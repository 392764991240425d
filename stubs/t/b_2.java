/* Stand-in: the minified SpacerKt: d = Spacer(modifier). */
package t;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

public class b_2 {
    protected b_2() {
    }

    public static void d(androidx.compose.runtime.Composer composer, X.p_2 modifier) {
        Nodes.emit(composer, -72882467, new KindPolicy("Spacer", null), modifier, null);
    }
}
