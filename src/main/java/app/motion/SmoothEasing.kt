/* The wallpaper's fades' easing under the video layer's name (see motion.filmEasing). */
package app.motion

import androidx.compose.animation.core.Easing
import motion.filmEasing

val SmoothEasing: Easing = filmEasing
