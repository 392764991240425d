/* Stand-in: Animatable's decay run block (animatable, velocity, decay animation, ...): it ends at the decay's target at once. */
package m

class a_2(
    private val animatable: c_2,
    private val velocity: Float,
    private val animation: r_2,
    private val startValue: Any?,
    private val block: Any?,
    private val completion: Any?,
) {
    suspend fun run() {
        animatable.c.j.value = animatable.c(animation.targetValue)
    }
}
