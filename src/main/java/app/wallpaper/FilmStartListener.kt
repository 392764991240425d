/*
 * Follows the wallpaper film's player: the first frame on screen marks the film started, a new
 * film in the playlist becomes the holder's clip, and an error asks for the still picture back.
 */
package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialCatalog
import logs.FilmLog

class FilmStartListener(
    private val holder: FilmHolder,
    private val player: ExoPlayer,
    private val firstFrameShown: MutableState<Boolean>,
    private val context: Context,
    private val showPicture: MutableState<Boolean>,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        firstFrameShown.value = true
    }

    override fun onMediaItemTransition(mediaItem: v1.x_2?, reason: Int) {
        val id = mediaItem?.mediaId ?: return
        holder.clip.value = AerialCatalog.store.cached(context).firstOrNull { it.id == id }
    }

    override fun onPlayerError(error: v1.F_2) {
        FilmLog.note("wallpaper film failed (" + error.a() + ") at " + player.currentMediaItem?.mediaId)
        showPicture.value = true
    }
}
