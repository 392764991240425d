/*
 * Stand-in: androidx.compose.foundation.text.BasicTextKt: b = BasicText(text, modifier, style,
 * overflow, softWrap, maxLines, minLines, composer, changed, defaults). It emits a Text node that
 * shows the string. m(state) = endInputSession: no input session is opened here, so there is
 * none to close.
 */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.UiElement;

public final class J_2 {
    private static final KindPolicy TEXT = new KindPolicy("Text", null);

    private J_2() {
    }

    public static void b(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Nodes.emit(composer, 1928270493, TEXT, base.then(UiElement.text(text)), null);
    }

    /** The text field's decoration box: a Box node with the modifier, holding the content. */
    public static void e(X.p_2 modifier, K.f0_2 state, T.d_2 content, L.s_2 composer, int changed) {
        Nodes.emit(composer, -1405290587, new KindPolicy("Box", null), (Modifier) modifier, () -> {
            content.h(composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void m(N_2 state) {
    }
}
