/* How a loaded preview is shown (ImageUploadCoroutine.kt's revealImage hands it the two animations). */
package app.wallpaper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface RevealStyle {
    suspend fun animate(reveal: Boolean, overlay: Animatable<Float, AnimationVector1D>, progress: Animatable<Float, AnimationVector1D>)
}
