/*
 * Stand-in: a class into which R8 merged Compose helpers: u = clip(shape), m = border(width,
 * color, shape). The stand-in keeps them as links of the modifier chain.
 */
package T0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class e_2 {
    private e_2() {
    }

    public static X.p_2 u(Modifier modifier, Object shape) {
        return (X.p_2) modifier.then(new UiElement("clip", shape));
    }

    public static X.p_2 m(Modifier modifier, float width, long color, Object shape) {
        return width == 0 ? (X.p_2) modifier : (X.p_2) modifier.then(new UiElement("border", width, Long.toHexString(color >>> 32), shape));
    }
}
