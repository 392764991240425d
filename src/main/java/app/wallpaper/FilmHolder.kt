/*
 * What one wallpaper film run holds: its player and output, the film now shown, and whether the
 * still picture asked for has been shown (set by the layer that draws it).
 */
package app.wallpaper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialQuality
import app.aerial.AerialVideo

open class FilmHolder {
    var pictureShown by mutableStateOf(false)
    var output: FilmOutput? = null
    var player: ExoPlayer? = null
    val clip: MutableState<AerialVideo?> = mutableStateOf(null)
}

/** The player the film plays on and the quality it was built for. */
class FilmOutput(val player: ExoPlayer, val profile: AerialQuality, val legacy: Boolean)

/** A still taken from the film earlier, for a clip and a position. */
class CapturedFrame(val mediaId: String, val positionMs: Long, val bitmap: android.graphics.Bitmap)
