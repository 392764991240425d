/*
 * Stand-in: androidx.compose.ui.draw's modifier functions: a = drawBehind, b = drawWithCache,
 * c = drawWithContent. The stand-in keeps the link with its block; nothing is drawn.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (X.p_2) modifier.then(new UiElement("drawBehind", block));
    }

    public static X.p_2 b(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (X.p_2) modifier.then(new UiElement("drawWithCache", block));
    }

    public static X.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (X.p_2) modifier.then(new UiElement("drawWithContent", block));
    }
}
