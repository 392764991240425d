/*
 * Produces a small wallpaper bitmap for a given time. It prefers a frame captured from the current
 * surface and otherwise asks the repository. A non-null result is stored in the picture state and
 * handed to WallpaperState for asynchronous caching.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import app.core.ActionRunner
import app.thumbnail.WallpaperState

class BitmapLoader(
    private val context: Context,
    private val repository: PictureRepository,
    private val key: String,
    private val surfaceState: MutableState<SurfaceView?>,
    private val pictureState: MutableState<PictureValue?>,
    private val source: SessionProvider,
) {
    suspend fun load(time: Long): Bitmap? {
        // Try the surface's current frame first, then fall back to the repository.
        val fromSurface = surfaceState.value?.let { captureSmallFrame(it) }
        // Branches are tried in order. A surface frame wins. When copyWorks is true nothing else
        // is tried. Otherwise isFilmStuck picks the normal or the fast repository call, both at
        // 320 by 180.
        val bitmap = when {
            fromSurface != null -> fromSurface
            copyWorks == true -> null
            !isFilmStuck(context) -> repository.loadPicture(key, time, 320, 180, false)
            else -> repository.loadPictureFast(key, time, 320, 180, true)
        } ?: return null
        // Reached only with a non-null bitmap, because a null from any branch returns early.
        pictureState.value = PictureValue(key, time, bitmap)
        WallpaperState.cachePhotoAsync(key, bitmap, ActionRunner(21, source))
        return bitmap
    }
}
