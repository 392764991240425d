/* Stand-in: androidx.compose.foundation.BorderModifierNodeElement (a border of a width, brush and shape). */
package androidx.compose.foundation;

import androidx.compose.ui.node.UiElement;

public final class BorderModifierNodeElement extends UiElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
