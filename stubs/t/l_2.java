/*
 * Stand-in: the minified BoxKt: d = the box measure policy for an alignment, a = an empty
 * Box(modifier).
 */
package t;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

public class l_2 {
    protected l_2() {
    }

    public static u0.K_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new KindPolicy("Box", alignment);
    }

    public static void a(X.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.emit(composer, 544976794, new KindPolicy("Box", null), modifier, null);
    }
}
