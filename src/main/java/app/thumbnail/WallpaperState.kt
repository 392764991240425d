/*
 * The wallpaper's state as the launcher sets it: the labels of the video inputs the backdrop can
 * show, and whether the live wallpaper is active. Each update bumps a revision that the
 * wallpaper's composables read. For the film wallpaper: the chosen wallpaper, the film position
 * to start from, and the still shown in place of a stopped film.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.aerial.AerialCatalog
import java.io.File

object WallpaperState {
    @JvmField var inputLabels: List<Pair<String, String>> = emptyList()
    @JvmField val revision = mutableIntStateOf(0)
    @JvmField val activeState = mutableStateOf(true)

    @JvmStatic fun update() {
        revision.intValue++
    }

    @JvmStatic fun setActive(active: Boolean) {
        activeState.value = active
    }

    @JvmStatic fun refresh() {
        update()
    }

    @JvmField var appContext: Context? = null
    @JvmField var screenWidth = 1920
    @JvmField var screenHeight = 1080

    /** The still shown in place of the film, and the film it was taken from. */
    @JvmField val pendingFrame = mutableStateOf<Bitmap?>(null)
    @JvmField var pendingFrameKey: String? = null

    @JvmStatic fun init(context: Context) {
        appContext = context.applicationContext
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    private fun prefs() = appContext?.getSharedPreferences("wallpaper", 0)

    /** The chosen wallpaper's id, e.g. "aerial:live" (the default) or "videos:mine". */
    @JvmStatic fun currentSource(): String = prefs()?.getString("id", null) ?: "aerial:live"

    /** Where a stopped film was left, to start there next time. */
    @JvmStatic fun savedFilmPosition(): Pair<String, Long>? {
        val prefs = prefs() ?: return null
        val id = prefs.getString("film_id", null) ?: return null
        return Pair(id, prefs.getLong("film_ms", 0L))
    }

    @JvmStatic fun currentId(): String = currentSource()

    @JvmStatic fun kind(): app.screensaver.WallpaperType = app.screensaver.WallpaperType.of(currentSource())

    @JvmStatic fun savedPlayback(): Pair<String, Long>? = savedFilmPosition()

    @JvmStatic fun defaultPlayback(): Pair<String, Long>? = lastFilmPosition()

    @JvmStatic fun clearSavedFilmPosition() {
        prefs()?.edit()?.remove("film_id")?.remove("film_ms")?.apply()
    }

    /** The film and position for the time of day. */
    @JvmStatic fun lastFilmPosition(): Pair<String, Long>? {
        val context = appContext ?: return null
        return AerialCatalog.forTimeOfDay(context)?.let { (video, positionMs) -> Pair(video.id, positionMs) }
    }

    @JvmStatic fun currentPicture(): Bitmap? = pendingFrame.value

    @JvmStatic fun showFrame(bitmap: Bitmap) {
        pendingFrame.value = bitmap
    }

    @JvmStatic fun restorePicture(bitmap: Bitmap) {
        pendingFrame.value = bitmap
    }

    /** Keeps a still of the stopped film as the picture (also on disk) and where the film stopped. */
    @JvmStatic fun saveFrame(bitmap: Bitmap, mediaId: String, positionMs: Long) {
        pendingFrame.value = bitmap
        pendingFrameKey = "$mediaId@$positionMs"
        val context = appContext ?: return
        prefs()?.edit()?.putString("film_id", mediaId)?.putLong("film_ms", positionMs)?.apply()
        runCatching {
            val dir = File(context.filesDir, "wallpaper").apply { mkdirs() }
            File(dir, "frame.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        update()
    }
}
