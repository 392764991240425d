/* The easing of the wallpaper film's fades: a quick start that settles gently (ease-out cubic). */
package motion

import androidx.compose.animation.core.Easing

val filmEasing: Easing = Easing { fraction -> 1f - (1f - fraction) * (1f - fraction) * (1f - fraction) }
