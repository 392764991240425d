/* Stand-in: androidx.compose.ui.graphics' graphicsLayer modifier (a); the link keeps its block, which the host runs to tell a node's alpha. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        UiElement layer = new UiElement("graphicsLayer");
        layer.layer = block;
        return (X.p_2) modifier.then(layer);
    }
}
