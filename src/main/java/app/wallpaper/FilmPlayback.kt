/*
 * The home screen's film: one for the whole screen, handed to the aerial layer, which plays it.
 * Stopped while no player runs or it is paused; its current frame is the still kept when it
 * stopped. Released when the screen goes.
 */
package app.wallpaper

import android.net.Uri
import app.screensaver.FilmFrame
import app.thumbnail.WallpaperState
import java.io.File

class FilmPlayback : FilmHolder() {
    fun isStopped(): Boolean = player?.isPlaying != true

    /** The kept still, when the film left one. */
    fun currentFrame(): FilmFrame? {
        val key = WallpaperState.pendingFrameKey ?: return null
        val context = WallpaperState.appContext
        val file = context?.let { File(File(it.filesDir, "wallpaper"), "frame.jpg") }?.takeIf { it.isFile }
        return FilmFrame(key.substringBefore('@'), file?.let { Uri.fromFile(it).toString() })
    }

    fun release() {
        player?.release()
        player = null
        output = null
    }
}
