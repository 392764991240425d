/*
 * Maps an integer kind to one way of driving a single Animatable from a coroutine: spring or tween
 * toward 1, tween back to 0, snap to 0, or just stay suspended. The caller owns both the
 * Animatable and the coroutine, and each call runs exactly one branch.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.motion.Easing
import app.wallpaper.loopAnimation
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs the animation of [transition] that [transitionKind] selects.
 */
suspend fun transitionCoroutine(
    transitionKind: Int,
    transition: Animatable<Float, AnimationVector1D>
) {
    when (transitionKind) {
        // Medium-bouncy damping overshoots 1 a little before settling, and the call returns only
        // after it settles or is cancelled.
        0 -> transition.animateTo(
            1f,
            spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessLow
            )
        )
        // Kind 1 and every unlisted kind snap straight to 0 with no animation.
        1 -> transition.snapTo(0f)
        // snapshotFlow never completes, so this reads and discards values and keeps the coroutine
        // suspended until its scope is cancelled.
        2 -> snapshotFlow { transition.value }.collectLatest { }
        3 -> transition.animateTo(
            1f,
            tween(durationMillis = 1800, easing = Easing.Swell)
        )
        4 -> loopAnimation(transition)
        // Kind 5 runs toward 0 rather than 1, over 380 ms.
        5 -> transition.animateTo(0f, tween(380, easing = Easing.Breath))
        else -> transition.snapTo(0f)
    }
}
