/* Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.UiElement;

public final class LayoutWeightElement extends UiElement implements layout.RowScopeWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
