/*
 * Stand-in: androidx.compose.animation's AnimatedVisibility (c = AnimatedVisibility(visible,
 * modifier, enter, exit, label, content, composer, changed, defaults)). Enter and exit end at
 * once: while visible the content shows in a Box node with the modifier, otherwise nothing.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final Scope SCOPE = new Scope();

    private b_2() {
    }

    public static void c(boolean visible, Modifier modifier, l.N_2 enter, l.O_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        L.s_2 wrapper = L.s_2.of(composer);
        wrapper.startReplaceGroup(visible ? 0x5a1 : 0x5a0);
        if (visible) {
            Nodes.emit(wrapper, 0x5a2, new KindPolicy("Box", null), modifier == null ? Modifier.Companion : modifier,
                    () -> ((Function3) content).invoke(SCOPE, wrapper, 0));
        }
        wrapper.endReplaceGroup();
    }

    /** The content's receiver: an AnimatedVisibilityScope under all its names. */
    static final class Scope implements transitions.VisibilityScope, l.q_2 {
    }
}
