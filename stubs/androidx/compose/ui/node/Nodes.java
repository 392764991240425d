/*
 * Stand-in helper of the Compose UI stand-in: emits one LayoutNode with a measure policy and a
 * modifier, and its children from a content lambda, the way Layout() does in Compose UI.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Nodes {
    private Nodes() {
    }

    /** Emits a node; content (a Java or Kotlin composable taking composer and changed) may be null. */
    public static void emit(Composer composer, int key, Object policy, Modifier modifier, Function0 content) {
        L.s_2 wrapper = L.s_2.of(composer);
        wrapper.startReplaceGroup(key);
        wrapper.startReusableNode();
        if (wrapper.S) {
            wrapper.createNode(w0.j_2.b);
        } else {
            wrapper.useNode();
        }
        L.b_2.z(w0.j_2.f, wrapper, policy);
        L.b_2.z(w0.j_2.d, wrapper, modifier == null ? Modifier.Companion : modifier);
        if (content != null) {
            content.invoke();
        }
        wrapper.endNode();
        wrapper.endReplaceGroup();
    }
}
