/*
 * Stand-in: androidx.compose.ui.focus' modifier functions: a = focusProperties(block),
 * b = focusRequester(requester), c = onFocusChanged(handler). The requester and the handler are
 * kept on links of the chain, where the host finds them when focus moves.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, A3.c_2 properties) {
        return (X.p_2) modifier.then(new UiElement("focusProperties"));
    }

    public static X.p_2 b(Modifier modifier, c0.t_2 requester) {
        return (X.p_2) modifier.then(new UiElement("focusRequester", requester));
    }

    public static X.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        UiElement element = new UiElement("onFocusChanged");
        element.onFocus = onFocusChanged;
        return (X.p_2) modifier.then(element);
    }
}
