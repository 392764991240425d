/*
 * Stand-in: androidx.compose.ui.layout's modifier functions: b = onSizeChanged(block). The
 * stand-in UI measures nothing, so the block is kept with the link and called only by a host
 * that sets a size.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 b(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return (X.p_2) modifier.then(new UiElement("onSizeChanged", onSizeChanged));
    }
}
