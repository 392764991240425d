/*
 * The wallpaper film's playlist: the aerial catalog's films, starting with the one asked for, or
 * else with the one for the time of day, the rest following in catalog order.
 */
package film

import android.content.Context
import app.aerial.AerialCatalog
import app.aerial.AerialVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FilmCatalog {
    suspend fun clips(context: Context, firstId: String?): List<AerialVideo> {
        val videos = withContext(Dispatchers.IO) { AerialCatalog.store.videos(context) }
        val first = videos.indexOfFirst { it.id == firstId }.takeIf { it >= 0 }
            ?: AerialCatalog.forTimeOfDay(context)?.let { (video, _) -> videos.indexOfFirst { it.id == video.id } }?.takeIf { it >= 0 }
            ?: 0
        return videos.drop(first) + videos.take(first)
    }
}
