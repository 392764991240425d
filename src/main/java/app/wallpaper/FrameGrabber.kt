/*
 * Takes a still from a wallpaper film at a position, scaled to a size, reading the film where the
 * player reads it. exact asks for the frame at the position; otherwise the nearest key frame will do.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import film.FilmPlayers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameGrabber(private val context: Context) {
    suspend fun grab(mediaId: String, positionMs: Long, width: Int, height: Int, exact: Boolean): Bitmap? =
        withContext(Dispatchers.IO) {
            val source = FilmPlayers.source(context, mediaId) ?: return@withContext null
            val retriever = MediaMetadataRetriever()
            try {
                if (source.startsWith("http")) retriever.setDataSource(source, HashMap()) else retriever.setDataSource(source)
                val option = if (exact) MediaMetadataRetriever.OPTION_CLOSEST else MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                retriever.getFrameAtTime(positionMs * 1000L, option)?.let { Bitmap.createScaledBitmap(it, width, height, true) }
            } catch (e: RuntimeException) {
                null
            } finally {
                runCatching { retriever.release() }
            }
        }
}
