/*
 * Saves a caught-up picture as the video backdrop for the requested key and time. In debug mode
 * only, it logs how long the save took and consumes a one-shot log flag.
 */
package app.wallpaper

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.log.GuardLogger
import app.player.FilmPlayer
import app.thumbnail.WallpaperState

class PictureLoadTimer(
    private val bitmap: Bitmap,
    private val request: Pair<String, Long>,
    private val debug: Boolean,
    private val scrollOffset: Animatable<Float, *>,
    private val logState: MutableState<Boolean>,
    private val visibleState: State<Boolean>,
    private val bitmapState: MutableState<FilmPlayer?>,
) {
    suspend fun run() {
        // Taken right before the save, so the logged figure covers only saveVideoBackdrop.
        val loadStart = SystemClock.elapsedRealtime()
        WallpaperState.saveVideoBackdrop(bitmap, request.first, request.second)
        if (debug) {
            GuardLogger.log("wallpaper picture caught up in " + (SystemClock.elapsedRealtime() - loadStart) + " ms")
        }
        if (debug) {
            if (logState.value) {
                // Cleared first, so the snap below happens at most once per setting of the flag.
                // The offset resets to 0 only when the wallpaper is hidden and no player exists.
                logState.value = false
                if (!visibleState.value && bitmapState.value == null) scrollOffset.snapTo(0f)
            }
        }
    }
}
