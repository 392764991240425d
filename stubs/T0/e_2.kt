/*
 * Stand-in: a class into which R8 merged Compose helpers: u = clip(shape), m = border(width,
 * color, shape). The stand-in keeps them as links of the modifier chain. Also merged here:
 * O = kotlin.LazyKt.lazy (see l3.k_2). Kotlin, so that l (awaitEachGesture) is a suspend
 * function for Kotlin callers as well as Java ones (which pass the continuation).
 */
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object e_2 {
    @JvmStatic
    fun u(modifier: Modifier, shape: Any?): X.p_2 = modifier.then(UiElement("clip", shape)) as X.p_2

    @JvmStatic
    fun m(modifier: Modifier, width: Float, color: Long, shape: Any?): X.p_2 =
        if (width == 0f) modifier as X.p_2
        else modifier.then(UiElement("border", width, java.lang.Long.toHexString(color ushr 32), shape)) as X.p_2

    /** listOf(element). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Q(element: Any?): List<T> = java.util.Collections.singletonList(element) as List<T>

    /** listOfNotNull(element): empty for null (R8 keeps listOf once, as Q). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> T(element: Any?): List<T> = (if (element == null) emptyList<Any?>() else listOf(element)) as List<T>

    /** listOf(elements). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> R(elements: Array<out Any?>): List<T> = elements.asList() as List<T>

    /** The list's last index. */
    @JvmStatic
    fun J(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun b0() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun c0() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun O(initializer: Function0<*>): l3.k_2 = l3.k_2.of(initializer)

    /**
     * awaitEachGesture(scope, block): the stand-in delivers no pointer events; a gesture block
     * that answers clicks (D.b_2) puts its handler on the pointer-input node's element, where the
     * host delivers them, and the loop waits.
     */
    @JvmStatic
    suspend fun l(scope: q0.w_2, block: Any?): Any? = suspendCoroutineUninterceptedOrReturn {
        if (block is D.b_2 && scope is q0.F_2) {
            block.install(scope)
        }
        COROUTINE_SUSPENDED
    }

    /** The source-info path of the reader's group (W.b_2 entries; the stand-in slot table records none). */
    @JvmStatic
    fun <T> o(reader: L.L0_2, context: Any?, group: Int, extra: Any?): MutableList<T> = ArrayList()

    /** VelocityTracker.addPointerInputChange: the tracker takes the change's position (offset). */
    @JvmStatic
    fun i(tracker: M2.k_2, change: q0.t_2, offset: Long) {
        tracker.add(offset)
    }
}
