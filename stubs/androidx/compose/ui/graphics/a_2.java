/* Stand-in: androidx.compose.ui.graphics' graphicsLayer modifier (a); the stand-in only keeps the link. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (X.p_2) modifier.then(new UiElement("graphicsLayer"));
    }
}
