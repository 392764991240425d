/*
 * Follows the wallpaper film's player: the first frame on screen marks the film started, a new
 * film in the playlist becomes the holder's clip, and an error asks for the still picture back.
 * Each film coming up gets 8 s to show its first frame (PlaybackTaskCoroutine's no-picture
 * check, on firstFrameShown, which the first-frame wait reads): one that shows none is skipped,
 * and the second such film gives up, asking for the still picture back as an error does.
 */
package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialCatalog
import app.aerial.background.PlaybackTaskCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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
        holder.pictureCheck?.cancel()
    }

    override fun onMediaItemTransition(mediaItem: v1.x_2?, reason: Int) {
        holder.pictureCheck?.cancel()
        val check = PlaybackTaskCoroutine(player, ::giveUp, firstFrameShown, holder.noPictureSkips, holder.keepSkipping, 6)
        holder.pictureCheck = MainScope().launch { check.invokeSuspend(this) }
        val id = mediaItem?.mediaId ?: return
        holder.clip.value = AerialCatalog.store.cached(context).firstOrNull { it.id == id }
    }

    private fun giveUp() {
        FilmLog.note("wallpaper film: no picture again; back to the still picture")
        showPicture.value = true
    }

    override fun onPlayerError(error: v1.F_2) {
        FilmLog.note("wallpaper film failed (" + error.a() + ") at " + player.currentMediaItem?.mediaId)
        showPicture.value = true
    }
}
