/*
 * The app's two easing curves: Swell rises fast and settles softly (an ease-out), Breath speeds up
 * and slows down evenly at both ends (a sine ease-in-out).
 */
package app.motion

import kotlin.math.PI
import kotlin.math.cos

object Easing {
    @JvmField
    val Swell: androidx.compose.animation.core.Easing = androidx.compose.animation.core.Easing { t ->
        val rest = 1f - t
        1f - rest * rest * rest
    }

    @JvmField
    val Breath: androidx.compose.animation.core.Easing = androidx.compose.animation.core.Easing { t ->
        ((1.0 - cos(PI * t)) / 2.0).toFloat()
    }
}
