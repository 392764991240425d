/*
 * The live aerial wallpaper's player: one film at a position, played from the device when it is
 * kept there. PlayerHost.current is the player now running and tells where it is.
 */
package app.wallpaper

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialCatalog
import app.source.AerialSource
import film.FilmPlayers

class PlayerHost(@JvmField val player: ExoPlayer?) {
    /** The film playing and its position, or null with no film. */
    fun playback(): Pair<String, Long>? {
        val id = player?.currentMediaItem?.mediaId ?: return null
        return Pair(id, player.currentPosition)
    }

    companion object {
        @JvmField var current: PlayerHost? = null
    }
}

object AerialLivePlayer {
    @JvmStatic fun start(context: Context, id: String, positionMs: Long) {
        val running = PlayerHost.current?.player
        // The film already on the running player is left as its layer has it (playing or paused).
        if (running != null && running.currentMediaItem?.mediaId == id) {
            return
        }
        val video = AerialCatalog.store.cached(context).firstOrNull { it.id == id } ?: return
        running?.release()
        // The quality the refresh kept the film at: the chosen one, unless the cap is lower.
        val chosen = AerialSource.kindOf(context, true)
        val cap = WallpaperPrefs.qualityCap
        val quality = if (cap != null && cap.ordinal < chosen.ordinal) cap else chosen
        val player = FilmPlayers.create(context, quality, false)
        player.setMediaItems(listOf(FilmPlayers.mediaItem(video, quality, false)), 0, positionMs)
        player.prepare()
        player.playWhenReady = true
        PlayerHost.current = PlayerHost(player)
    }
}
