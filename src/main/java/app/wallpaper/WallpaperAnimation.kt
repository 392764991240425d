/*
 * Runs one of two offset animations as a suspend block selected by kind: kind 0 gives the target a
 * short push followed by a spring return, and any other kind passes target's M and the raw offset
 * to a_2.a.
 */
package app.wallpaper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.motion.SmoothEasing
import kotlinx.coroutines.CoroutineScope

class WallpaperAnimation(
    private val target: Any?,
    private val offsetX: Float,
    private val offsetY: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0 -> {
                // Nudge the offset out quickly, then let it spring back to rest.
                val offset = target as Animatable<Offset, AnimationVector2D>
                // The push is 14 times the given offset, so (1, -0.5) moves to (14, -7) in 90 ms.
                offset.animateTo(
                    Offset(offsetX * 14.0f, offsetY * 14.0f),
                    tween(durationMillis = 90, easing = SmoothEasing),
                )
                // Damping 0.65 is below 1, so the return overshoots zero slightly before settling.
                offset.animateTo(Offset.Zero, spring(dampingRatio = 0.65f, stiffness = 520.0f))
            }
            else -> {
                androidx.compose.foundation.gestures.a_2.a((target as q.p0_2).M, Offset(offsetX, offsetY))
            }
        }
    }
}
