/*
 * Stand-in: the class into which R8 merged androidx.compose.foundation's modifier functions:
 * a = background(color), b = clickable, e = focusable. The stand-in keeps them as links of the chain; a
 * clickable link is what the host presses.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    public static X.ModifierNames a(long color, Modifier modifier) {
        return (X.ModifierNames) modifier.then(new UiElement("background", Long.toHexString(color >>> 32)));
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults): a disabled one takes no click (it is marked "disabled"). */
    public static X.p_2 b(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return (X.p_2) modifier.then(enabled ? UiElement.clickable(onClick, null) : new UiElement("disabled"));
    }

    /** focusable(): the node can take focus. */
    public static X.p_2 e(Modifier modifier) {
        return (X.p_2) modifier.then(new UiElement("focusable"));
    }

    /** focusable(modifier, enabled): the node can take focus while enabled. */
    public static X.p_2 g(Modifier modifier, boolean enabled, int defaults) {
        return (X.p_2) modifier.then(new UiElement("focusable", enabled));
    }
}
