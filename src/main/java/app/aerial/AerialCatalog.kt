/*
 * The aerial films the wallpaper and the screensaver play: read from the server's catalog (its
 * address is the family server's setting) and kept in a file, so a start without network still
 * knows them. Each film has a window of the day it belongs to, a length, and an address per
 * quality. A film can be pinned, so it plays whatever the time.
 */
package app.aerial

import android.content.Context
import app.blocking.FamilyApi
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.LocalTime

/** Film qualities, lowest first: a cap with a lower ordinal wins. */
enum class AerialQuality(val key: String) {
    HD("1080p"),
    UHD("4k"),
}

class AerialVideo(
    val id: String,
    val title: String,
    val from: LocalTime,
    val to: LocalTime,
    val durationMs: Long,
    val urls: Map<AerialQuality, String>,
) {
    /** Whether the time falls in this film's window; a window may run past midnight. */
    fun covers(time: LocalTime): Boolean =
        if (from <= to) time >= from && time < to else time >= from || time < to

    /** The best address not above the quality asked for, else the lowest there is. */
    fun url(quality: AerialQuality): String? =
        AerialQuality.entries.filter { it.ordinal <= quality.ordinal && it in urls }.maxByOrNull { it.ordinal }
            ?.let { urls[it] } ?: urls.entries.minByOrNull { it.key.ordinal }?.value

    /** The quality url(quality) picks. */
    fun qualityFor(quality: AerialQuality): AerialQuality? =
        urls.keys.filter { it.ordinal <= quality.ordinal }.maxByOrNull { it.ordinal } ?: urls.keys.minByOrNull { it.ordinal }
}

class AerialStore {
    @Volatile
    private var loaded: List<AerialVideo>? = null

    /** The films as last known, without asking the server. */
    fun cached(context: Context): List<AerialVideo> =
        loaded ?: runCatching { parse(File(dir(context), "catalog.json").readText()) }.getOrDefault(emptyList())
            .also { if (it.isNotEmpty()) loaded = it }

    /** The films: asked of the server (blocking), else the copy kept from the last answer. */
    fun videos(context: Context): List<AerialVideo> {
        val fresh = runCatching {
            val conn = URL(FamilyApi(context).baseUrl() + "/api/aerial/catalog").openConnection() as HttpURLConnection
            conn.connectTimeout = 8000
            conn.readTimeout = 15000
            conn.requestMethod = "POST"
            conn.doOutput = true
            try {
                conn.outputStream.use { it.write("{}".toByteArray()) }
                val reply = JSONObject(conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
                reply.getJSONObject("data").toString()
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
        if (fresh != null) {
            val videos = parse(fresh)
            File(dir(context), "catalog.json").writeText(fresh)
            loaded = videos
            return videos
        }
        return cached(context)
    }

    private fun parse(text: String): List<AerialVideo> {
        val array = JSONObject(text).getJSONArray("videos")
        return List(array.length()) { i ->
            val v = array.getJSONObject(i)
            val urls = v.getJSONObject("urls")
            AerialVideo(
                v.getString("id"),
                v.optString("title"),
                LocalTime.parse(v.optString("from", "00:00")),
                LocalTime.parse(v.optString("to", "00:00")),
                v.optLong("duration_ms", 0L),
                AerialQuality.entries.filter { urls.has(it.key) }.associateWith { urls.getString(it.key) },
            )
        }
    }

    fun dir(context: Context): File = File(context.filesDir, "aerial").apply { mkdirs() }
}

object AerialCatalog {
    @JvmField val store = AerialStore()

    /** The time of day films are picked by. */
    @JvmField var clock: Clock = Clock.systemDefaultZone()

    @JvmStatic fun isPinned(context: Context): Boolean = pinnedId(context) != null

    @JvmStatic fun pinned(context: Context): AerialVideo =
        store.cached(context).first { it.id == pinnedId(context) }

    private fun pinnedId(context: Context): String? =
        context.applicationContext.getSharedPreferences("aerial_set", 0).getString("pinned", null)
            ?.takeIf { id -> store.cached(context).any { it.id == id } }

    /** The film for the time of day and how far into it the day has come (within its length). */
    @JvmStatic fun forTimeOfDay(context: Context): Pair<AerialVideo, Long>? {
        val videos = store.cached(context)
        val now = LocalTime.now(clock)
        val video = videos.firstOrNull { it.covers(now) } ?: videos.firstOrNull() ?: return null
        val sinceStart = ((now.toSecondOfDay() - video.from.toSecondOfDay() + 86_400) % 86_400) * 1000L
        return Pair(video, if (video.durationMs > 0) sinceStart % video.durationMs else 0L)
    }
}
