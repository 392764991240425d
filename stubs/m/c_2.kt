/*
 * Stand-in: androidx.compose.animation.core.Animatable under its minified name. Nothing is drawn
 * frame by frame: animateTo (b) ends at its target at once, clamped to the bounds, and calls its
 * block; snapTo (e) sets the value. a = converter, c = internal AnimationState, d = running
 * state, f = the mutex that orders its runs, g/h = unbounded vectors, i/j = lower/upper bound
 * vectors, c(value) = clamp to the bounds, d() = the value.
 */
package m

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class c_2(initialValue: Any?, @JvmField val a: g0_2, visibilityThreshold: Any?, flags: Int) :
    RawAnimatable {

    constructor(initialValue: Any?, converter: g0_2) : this(initialValue, converter, null, 0)

    @JvmField val c = k_2(initialValue)
    @JvmField val d = L.l0_2<Any?>(false, null)
    @JvmField val f = Mutex()
    @JvmField var g: p_2? = null
    @JvmField var h: p_2? = null
    @JvmField var i: p_2? = null
    @JvmField var j: p_2? = null

    override val value: Any? get() = d()

    fun d(): Any? = c.j.value

    /** The value clamped to the lower and upper bounds, when bounds are set. */
    fun c(value: Any?): Any? {
        val lower = i
        val upper = j
        if (lower == null && upper == null) return value
        val vector = a.a.a(value) as p_2
        val clamped = FloatArray(vector.b()) { index ->
            var component = vector.a(index)
            if (lower != null) component = maxOf(component, lower.a(index))
            if (upper != null) component = minOf(component, upper.a(index))
            component
        }
        return a.b.a(p_2(*clamped))
    }

    override suspend fun animateTo(
        targetValue: Any?,
        animationSpec: v_2<Any?>?,
        initialVelocity: Any?,
        block: Function1<Any?, Any?>?,
    ) {
        f.withLock {
            d.value = true
            c.j.value = c(targetValue)
            block?.invoke(this)
            d.value = false
        }
    }

    override suspend fun snapTo(targetValue: Any?) {
        f.withLock { c.j.value = c(targetValue) }
    }

    /** animateTo(target, spec) */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(targetValue: Any?, animationSpec: v_2<*>?) = animateTo(targetValue, animationSpec as v_2<Any?>?)

    /** snapTo(target) */
    suspend fun e(targetValue: Any?) = snapTo(targetValue)

    override fun toString() = "Animatable(${d()})"
}
