/* The easing of the wallpaper film's fades: a quick start that settles gently (app.motion.Easing.Swell). */
package motion

import androidx.compose.animation.core.Easing

val filmEasing: Easing = app.motion.Easing.Swell
