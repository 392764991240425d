/*
 * Stand-in: androidx.compose.animation.core's Kotlin names (Animatable, AnimationVector1D/2D,
 * Easing, tween, spring, Spring). Specs say how a value would move; the stand-in moves it to
 * its target at once.
 */
package androidx.compose.animation.core

typealias Animatable<T, V> = animate.Animatable<T, V>

typealias Easing = m.t_2

class AnimationVector1D(value: Float) : m.p_2(value)

class AnimationVector2D(v1: Float, v2: Float) : app.geometry.FrameResult(v1, v2)

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : m.f0_2<T> {
    override fun toString() = "tween($durationMillis)"
}

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : m.f0_2<T> {
    override fun toString() = "spring($dampingRatio, $stiffness)"
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}
