/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a): a.a(modifier, alignment) = align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public X.p_2 a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (X.p_2) modifier.then(new UiElement("align", alignment));
    }
}
