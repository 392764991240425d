/*
 * The user's own videos: the video files in the device storage's Movies folder (put there from a
 * phone or a USB drive), in name order.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File

object ThumbnailIndex {
    private val extensions = setOf("mp4", "mkv", "webm", "mov", "m4v", "ts")

    @JvmStatic fun folder(context: Context): File =
        File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_MOVIES)

    @JvmStatic fun entries(context: Context): List<ThumbnailEntry> =
        folder(context).listFiles()
            ?.filter { it.isFile && it.extension.lowercase() in extensions }
            ?.sortedBy { it.name }
            ?.map { ThumbnailEntry(it.nameWithoutExtension, it) }
            ?: emptyList()

    /** A poster-sized still of a video from its first second, or null when none can be decoded. */
    @JvmStatic fun posterFrame(file: File): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?.let { ThumbnailScaler.scale(it, 480, 270) }
        } catch (e: RuntimeException) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }
}
