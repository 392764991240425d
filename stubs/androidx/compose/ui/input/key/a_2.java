/* Stand-in: androidx.compose.ui.input.key's modifiers: a = onKeyEvent(handler), b = onPreviewKeyEvent(handler); the host sends keys to them. */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, A3.c_2 onKeyEvent) {
        return (X.p_2) modifier.then(UiElement.onKey(onKeyEvent));
    }

    public static X.p_2 b(Modifier modifier, A3.c_2 onPreviewKeyEvent) {
        return (X.p_2) modifier.then(UiElement.onKey(onPreviewKeyEvent));
    }
}
