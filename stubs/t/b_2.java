/*
 * Stand-in: the minified merged foundation.layout composables: d = Spacer(modifier),
 * b = FlowRow(modifier, horizontal arrangement, vertical arrangement, item alignment, max items
 * per row, max lines, content): a FlowRow node with its items composed in order.
 */
package t;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

public class b_2 {
    protected b_2() {
    }

    public static void d(androidx.compose.runtime.Composer composer, X.p_2 modifier) {
        Nodes.emit(composer, -72882467, new KindPolicy("Spacer", null), modifier, null);
    }

    /**
     * BoxWithConstraints(modifier, alignment, content): a Box whose content gets the maximum size
     * in dp; the stand-in measures nothing, so the size is the display's.
     */
    public static void a(X.p_2 modifier, X.h_2 alignment, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(
                metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        Nodes.emit(composer, -1781813501, new KindPolicy("BoxWithConstraints", null), modifier,
                () -> content.f(scope, L.s_2.unwrap(composer), 6));
    }

    /** FlowRowScopeInstance. */
    private static final G_2 FLOW_ROW_SCOPE = new G_2() {
    };

    public static void b(X.p_2 modifier, d_2 horizontal, f_2 vertical, X.g_2 itemAlignment, int maxItemsInEachRow, int maxLines,
            T.d_2 content, L.s_2 composer, int changed) {
        Nodes.emit(composer, 1098475987, new KindPolicy("FlowRow", null), modifier,
                () -> content.f(FLOW_ROW_SCOPE, L.s_2.unwrap(composer), 6));
    }
}
