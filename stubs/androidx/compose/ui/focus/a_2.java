/* Stand-in: androidx.compose.ui.focus' modifier functions: c = onFocusChanged(handler). */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        UiElement element = new UiElement("onFocusChanged");
        element.onFocus = onFocusChanged;
        return (X.p_2) modifier.then(element);
    }
}
