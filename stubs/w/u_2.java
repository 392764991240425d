/*
 * Stand-in: a foundation lazy list host: a(action, modifier, state, padding, composer, changed)
 * emits one "LazyList" node with the modifier (the stand-in lays nothing out); c(content,
 * composer, changed) hosts its content as it is.
 */
package w;

public final class u_2 {
    private u_2() {
    }

    public static void a(A3.a_2 action, X.p_2 modifier, A_2 state, v.l_2 padding, L.s_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.emit(composer, 1843025123, new androidx.compose.ui.layout.KindPolicy("LazyList", null),
                (androidx.compose.ui.Modifier) modifier, null);
    }

    public static void c(T.d_2 content, L.s_2 composer, int changed) {
        content.h(composer, 6);
    }
}
