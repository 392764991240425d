/*
 * Builds the wallpaper film's player and its items: a film plays from the device when it is kept
 * at the quality the profile allows, else from the server at that quality.
 */
package film

import android.content.Context
import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.aerial.AerialDownloads
import app.aerial.AerialQuality
import app.aerial.AerialVideo

object FilmPlayers {
    fun create(context: Context, profile: AerialQuality, legacy: Boolean): ExoPlayer =
        ExoPlayer.Builder(context).build().apply { repeatMode = Player.REPEAT_MODE_ALL }

    /** Older systems get the lowest quality there is. */
    fun mediaItem(clip: AerialVideo, profile: AerialQuality, legacy: Boolean): v1.x_2 {
        val quality = if (legacy) AerialQuality.HD else profile
        val context = WallpaperStore.appContext
        val local = context?.let { AerialDownloads.localFile(it, clip, quality) }
        val uri = if (local != null) Uri.fromFile(local) else clip.url(quality)?.let(Uri::parse)
        return v1.x_2(clip.id, uri)
    }

    /** Where a film's frames can be read, as the player would read them. */
    fun source(context: Context, mediaId: String): String? {
        val clip = app.aerial.AerialCatalog.store.cached(context).firstOrNull { it.id == mediaId } ?: return null
        return mediaItem(clip, device.videoProfile(context), false).uri?.let { if (it.scheme == "file") it.path else it.toString() }
    }
}
