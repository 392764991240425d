/* The wallpaper's breathing loop: drives one animatable up to 1 and back to 0 until cancelled (AerialScreensaverContent.pulseLoop). */
package app.wallpaper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun loopAnimation(transition: Animatable<Float, AnimationVector1D>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { AerialScreensaverContent.pulseLoop(transition as m.c_2, q3.c_2.of(it)) }
}
