/*
 * Keeps aerial films on the device: a film is fetched at the quality asked for (or the nearest
 * below it) into the aerial folder, once (as IconCache.download fetches a file); a film already
 * there is left alone.
 */
package app.aerial

import android.content.Context
import android.util.Log
import java.io.File

object AerialDownloads {
    /** Where the film at the quality it is kept in would be. */
    @JvmStatic fun fileFor(context: Context, video: AerialVideo, quality: AerialQuality): File? {
        val q = video.qualityFor(quality) ?: return null
        return File(AerialCatalog.store.dir(context), "${video.id}-${q.key}.film")
    }

    /** The file of the film if one is kept at any quality not above the one asked for. */
    @JvmStatic fun localFile(context: Context, video: AerialVideo, quality: AerialQuality): File? =
        fileFor(context, video, quality)?.takeIf { it.isFile }

    /**
     * Fetches the film at the quality (blocking) unless it is kept already; cellular says whether
     * a metered network may be used. Returns the file, or null when it could not be had.
     */
    @JvmStatic fun ensure(context: Context, video: AerialVideo, quality: AerialQuality, cellular: Boolean, positionMs: Long): File? {
        val file = fileFor(context, video, quality) ?: return null
        if (file.isFile) return file
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        if (!cellular && cm.isActiveNetworkMetered) return null
        val url = video.url(quality) ?: return null
        return runCatching {
            apps.IconCache.download(file, url)
            Log.i("AerialDownloads", "kept ${video.id} at ${video.qualityFor(quality)} (from ${positionMs} ms)")
            file
        }.onFailure {
            File(file.path + ".part").delete()
            Log.w("AerialDownloads", "could not fetch ${video.id}", it)
        }.getOrNull()
    }
}
