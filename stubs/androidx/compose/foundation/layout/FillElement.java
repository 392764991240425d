/* Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.UiElement;

public final class FillElement extends UiElement {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
