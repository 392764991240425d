/*
 * The wallpaper's playback session (FilmHolder is its other name, FilmFrameUpdater's): one film
 * run, with its player and output, the film now shown, whether the still picture asked for has
 * been shown (set by the layer that draws it), and the check that skips a film showing no picture
 * (its count of skipped films, whether to keep skipping, its job). current() is the film the
 * player plays now (its key the media id), or none; refresh marks the day's aerial set as taken
 * (the films themselves come with the wallpaper files).
 */
package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialQuality
import app.aerial.AerialVideo
import kotlinx.coroutines.Job

/** SessionProvider under the name FilmFrameUpdater takes it by. */
typealias FilmHolder = SessionProvider

open class SessionProvider {
    /** One film played by the wallpaper: key is its media id. */
    class Session(@JvmField val key: String)

    fun current(): Session? = player?.currentMediaItem?.mediaId?.let { Session(it) }

    /** Marks today's aerial set as taken (the "aerial_set" preferences' day), so the daily refresh runs once a day. */
    fun refresh(context: Context, kind: Int) {
        context.applicationContext.getSharedPreferences("aerial_set", 0).edit()
            .putString("day", java.time.LocalDate.now().toString()).apply()
    }

    var pictureShown by mutableStateOf(false)
    var output: FilmOutput? = null
    var player: ExoPlayer? = null
    val clip: MutableState<AerialVideo?> = mutableStateOf(null)

    /** Films skipped for showing no picture within 8 s. */
    val noPictureSkips = L.i0_2(0)

    /** Set to keep skipping such films; unset, the second one gives up and the still comes back. */
    val keepSkipping: L.d0_2<Any?> = L.b_2.s(false)

    /** The no-picture check of the film now starting. */
    var pictureCheck: Job? = null
}

/** The player the film plays on and the quality it was built for. */
class FilmOutput(val player: ExoPlayer, val profile: AerialQuality, val legacy: Boolean)

/** A still taken from the film earlier, for a clip (its key) and a position (BitmapLoader keeps it). */
class PictureValue(val mediaId: String, val positionMs: Long, val bitmap: android.graphics.Bitmap)

/** PictureValue under the name FilmFrameUpdater reads it by. */
typealias CapturedFrame = PictureValue
