/*
 * The wallpaper's picture store: a film's still at a position (ContextUtils.renderFrame, read
 * where the player reads the film; FrameGrabber, FilmFrameUpdater's name for it, calls it grab),
 * the fast way that takes the photo kept of the film first (WallpaperState.cachePhotoAsync), the
 * film kept on the device ahead so its stills are read from the file (loadWhenReady), a step run
 * so that its failure is only noted (runGuarded), and the picture it holds for an item under a key
 * (lookup, null when it holds none).
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import app.aerial.AerialCatalog
import app.aerial.AerialDownloads
import app.source.AerialSource
import app.thumbnail.WallpaperState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logs.FilmLog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PictureRepository under the name FilmFrameUpdater takes it by. */
typealias FrameGrabber = PictureRepository

open class PictureRepository(private val context: Context) {
    private val pictures = HashMap<String, MutableMap<wallpaper.WallpaperItem, Any?>>()

    @Synchronized
    fun lookup(item: wallpaper.WallpaperItem, key: String): Any? = pictures[key]?.get(item)

    /** The film's picture at time scaled to width by height; exact asks for that very frame, else the nearest key frame. */
    suspend fun loadPicture(key: String, time: Long, width: Int, height: Int, exact: Boolean): Bitmap? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ContextUtils.renderFrame(context, key, time, width, height, exact, q3.c_2.of(it))
        } as Bitmap?

    suspend fun grab(mediaId: String, positionMs: Long, width: Int, height: Int, exact: Boolean): Bitmap? =
        loadPicture(mediaId, positionMs, width, height, exact)

    /** The photo kept of the film at width by height when there is one, else its picture at time. */
    suspend fun loadPictureFast(key: String, time: Long, width: Int, height: Int, exact: Boolean): Bitmap? =
        withContext(Dispatchers.IO) { WallpaperState.cachedPhoto(key) }?.let { Bitmap.createScaledBitmap(it, width, height, true) }
            ?: loadPicture(key, time, width, height, exact)

    /** Keeps the film on the device at the chosen quality (off the main thread), so its stills are read from the file. */
    suspend fun loadWhenReady(key: String) {
        val video = AerialCatalog.store.cached(context).firstOrNull { it.id == key } ?: return
        withContext(Dispatchers.IO) {
            AerialDownloads.ensure(context, video, AerialSource.kindOf(context, true), WallpaperPrefs.useCellular(), 0L)
        }
    }

    /** Runs block; a failure is noted under name and goes no further. */
    suspend fun runGuarded(name: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FilmLog.note("wallpaper pictures: $name failed ($e)")
        }
    }
}
