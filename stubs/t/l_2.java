/*
 * Stand-in: the minified BoxKt: d = the box measure policy for an alignment, a = an empty
 * Box(modifier), b = placeInBox (a child placed in the box by the alignment's name: start, centre
 * or end on each axis).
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

    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, androidx.compose.ui.Alignment alignment) {
        String name = String.valueOf(alignment);
        float horizontal = name.endsWith("Start") ? 0f : name.endsWith("End") ? 1f : 0.5f;
        float vertical = name.startsWith("Top") ? 0f : name.startsWith("Bottom") ? 1f : 0.5f;
        scope.place(placeable, Math.round((boxWidth - placeable.width) * horizontal),
                Math.round((boxHeight - placeable.height) * vertical));
    }
}
