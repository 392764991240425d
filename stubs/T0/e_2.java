/*
 * Stand-in: a class into which R8 merged Compose helpers: u = clip(shape), m = border(width,
 * color, shape). The stand-in keeps them as links of the modifier chain. Also merged here:
 * O = kotlin.LazyKt.lazy (see l3.k_2).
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

    /** listOf(element). */
    public static java.util.List Q(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element). */
    public static java.util.List T(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static java.util.List R(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The list's last index. */
    public static int J(java.util.List list) {
        return list.size() - 1;
    }

    public static void b0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static l3.k_2 O(kotlin.jvm.functions.Function0 initializer) {
        return l3.k_2.of(initializer);
    }

    /**
     * awaitEachGesture(scope, block): the stand-in delivers no pointer events; a gesture block
     * that answers clicks (D.b_2) puts its handler on the pointer-input node's element, where the
     * host delivers them, and the loop waits.
     */
    public static Object l(q0.w_2 scope, Object block, q3.c_2 continuation) {
        if (block instanceof D.b_2 && scope instanceof q0.F_2) {
            ((D.b_2) block).install((q0.F_2) scope);
        }
        return r3.a_2.COROUTINE_SUSPENDED;
    }

    /** The source-info path of the reader's group (W.b_2 entries; the stand-in slot table records none). */
    public static java.util.List o(L.L0_2 reader, Object context, int group, Object extra) {
        return new java.util.ArrayList();
    }

    /** VelocityTracker.addPointerInputChange: the tracker takes the change's position (offset). */
    public static void i(M2.k_2 tracker, q0.t_2 change, long offset) {
        tracker.add(offset);
    }
}
