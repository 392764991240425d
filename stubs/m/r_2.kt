/* Stand-in: androidx.compose.animation.core.DecayAnimation(spec, converter, initial value, initial velocity vector): its target is where the decay spec comes to rest. */
package m

class r_2(val spec: s_2, val converter: g0_2, val initialValue: Any?, val initialVelocityVector: Any?) {
    val targetValue: Any?
        get() {
            val value = (initialValue as? Number)?.toFloat() ?: return initialValue
            val velocity = ((initialVelocityVector as? p_2)?.takeIf { it.b() > 0 }?.a(0)) ?: 0f
            return spec.target(value, velocity)
        }
}
