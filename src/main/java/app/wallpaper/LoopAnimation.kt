/* The wallpaper's breathing loop: drives one animatable up to 1 and back to 0 until cancelled. */
package app.wallpaper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.motion.Easing

suspend fun loopAnimation(transition: Animatable<Float, AnimationVector1D>) {
    while (true) {
        transition.animateTo(1f, tween(2400, easing = Easing.Breath))
        transition.animateTo(0f, tween(2400, easing = Easing.Breath))
    }
}
