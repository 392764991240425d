/*
 * Stand-in helper of the Compose UI stand-in: a LazyColumn as one Column node holding every item
 * of its content, composed in order.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Composer composer, Modifier modifier, Object verticalArrangement, Object horizontalAlignment,
            kotlin.jvm.functions.Function1 content) {
        L.s_2 wrapper = L.s_2.of(composer);
        v.h_2 scope = new v.h_2(content);
        Nodes.emit(composer, -740101397, new t.q_2(verticalArrangement, horizontalAlignment), modifier, () -> {
            scope.compose(wrapper);
            return kotlin.Unit.INSTANCE;
        });
    }
}
