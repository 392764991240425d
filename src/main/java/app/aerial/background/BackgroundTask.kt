/*
 * Runs one of several coroutine jobs chosen by callingClass, each reading its own inputs from
 * parameters and arguments by casting them to the type that branch expects. The result is whatever
 * the branch yields: a Boolean, Unit, a poster-save result or a coordinate Triple. The icon branch
 * shares IconCache state (lock, index, failure times, preferences) with any other caller, and the
 * lock keeps two refreshes from overlapping. A wrong type in parameters or arguments throws
 * ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE") // LifecycleCoroutineScopeImpl is internal to lifecycle-common

package app.aerial.background

import apps.AppNames
import apps.IconCache
import launcher.AppMenuPage
import home.AppPage
import home.Empty
import launcher.FolderPage
import launcher.HomeViewModel
import launcher.PinPage
import app.thumbnail.WallpaperState
import overlay.Overlay
import results.AppResult
import app.wallpaper.SessionProvider
import tasks.LaunchTask
import weather.CityLookup
import weather.Weather
import work.PendingWork
import androidx.compose.runtime.MutableIntState
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import org.json.JSONObject

// 按 callingClass 分派的几段协程任务；parameters、arguments 是各段自己带进来的两个值。
class BackgroundTask(
    private val callingClass: Int,
    private val parameters: Any?,
    private val arguments: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (callingClass) {

            // Taking the previous job out of the slot first means this launch is handed it, while
            // the slot sits empty until the new job is stored.
            0 -> {
                val slot = arguments as LatestJob
                val previous = slot.current.getAndSet(null)
                val job = scope.launch { LaunchTask(2, previous, slot)(this) }
                // The new job is stored only if the slot is still empty, and the Boolean from
                // compareAndSet is what this branch returns.
                slot.current.compareAndSet(null, job)
            }

            1 -> {
                // False means nothing was done: either no cache directory exists or another
                // refresh already holds the lock.
                if (IconCache.dir == null) return false
                if (!IconCache.lock.tryLock()) return false
                try {
                    var changed = false
                    val now = System.currentTimeMillis()
                    // Both clocks must have run out. With checked_at 13 hours ago but lastCheck 5
                    // minutes ago, the index is not fetched again.
                    if (now - IconCache.prefs.getLong("checked_at", 0) > 12 * 60 * 60 * 1000 &&
                        now - IconCache.lastCheck > 10 * 60 * 1000
                    ) {
                        // This is set before the fetch, so a failed fetch also waits 10 minutes
                        // before the next try.
                        IconCache.lastCheck = now
                        // 只碰一下网络；没联上就沿用上次拿到的名录。
                        val text = runCatching {
                            val conn = URL(IconCache.cdnUrl() + "/icons/index.json")
                                .openConnection() as HttpURLConnection
                            conn.connectTimeout = 8000
                            conn.readTimeout = 15000
                            try {
                                conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                            } finally {
                                conn.disconnect()
                            }
                        }.onFailure { Log.w("AerialIcons", "could not read the icon index", it) }.getOrNull()

                        if (text != null) {
                            val fresh = IconCache.parse(text)
                            // An empty parse is still accepted when the text has an "icons" key,
                            // so a truly empty index clears the cache.
                            if (fresh.isEmpty() && !text.contains("\"icons\"")) {
                                // 返回了不像名录的东西：留着上次的，也不记这次的点。
                            } else {
                                File(IconCache.dir!!, "index.json").writeText(text)
                                changed = fresh != IconCache.index
                                IconCache.index = fresh
                                // 记下，这半天里不再到网上去问这一句。
                                IconCache.prefs.edit {
                                    putLong("checked_at", now)
                                }
                            }
                        }
                    }

                    // 要看的包名清单，只按自己这一遍的情况来，不沿用上一轮留下来的。
                    val wanted = HashSet<String>()
                    // Every file named by the index is added to wanted, even ones that already
                    // exist, so the sweep below keeps them.
                    for (packageName in arguments as HashSet<String>) {
                        val icon = IconCache.index[packageName] ?: continue
                        val file = IconCache.fileFor(packageName) ?: continue
                        wanted += file.name
                        if (file.exists()) continue
                        // 最近试过、没成的就先不急着再试。
                        if (now - (IconCache.lastFailed[packageName] ?: 0L) < 10 * 60 * 1000) continue
                        runCatching {
                            IconCache.download(file, IconCache.cdnUrl() + "/icons/$icon")
                            // Only reached when download returns without throwing, so changed
                            // becomes true only for a completed fetch.
                            IconCache.lastFailed.remove(packageName)
                            changed = true
                        }.onFailure {
                            IconCache.lastFailed[packageName] = now
                            Log.w("AerialIcons", "could not fetch the picture of $packageName", it)
                        }
                    }

                    // 自己刚从名录上删掉的，也顺手扫掉文件。
                    IconCache.dir!!.listFiles()?.forEach { file ->
                        if (file.name != "index.json" && file.name !in wanted) file.delete()
                    }
                    // True when the index content differs from the old one or at least one icon
                    // was downloaded.
                    changed
                } finally {
                    // The unlock sits in finally, so a throw from parsing, writing or sweeping
                    // still releases the lock for the next caller.
                    IconCache.lock.unlock()
                }
            }

            2 -> {
                // runInterruptible runs the blocking block on a thread that coroutine cancellation
                // interrupts, and the block's value is returned.
                val block = arguments as () -> Any?
                runInterruptible { block() }
            }

            3 -> {
                val work = arguments as PendingWork
                // Any failure from perform is swallowed, and the branch always yields Unit.
                runCatching { work.perform() }
                Unit
            }

            4 -> {
                (parameters as (Any?) -> Any?)((arguments as AppResult).value())
                Unit
            }

            5 -> {
                val viewModel = arguments as HomeViewModel
                // A present overlay closes the current page, except when it is a PinPage.
                if ((parameters as Overlay?) != null && viewModel.accessState.value !is PinPage) {
                    viewModel.accessState.value = Empty
                }
                Unit
            }

            6 -> {
                val viewModel = arguments as HomeViewModel
                val current = parameters as AppPage
                // Only folder and app-menu pages have an id to check; any other page returns at
                // once.
                val id = (current as? FolderPage)?.id
                    ?: (current as? AppMenuPage)?.inFolder
                    ?: return Unit
                // A page whose item list is missing or empty is replaced by Empty.
                if (viewModel.folderMapState.value[id].isNullOrEmpty()) viewModel.accessState.value = Empty
                Unit
            }

            7 -> {
                // The callback fires only once the counter has reached 3.
                if ((arguments as MutableIntState).intValue >= 3) (parameters as () -> Any?)()
                Unit
            }

            8 -> {
                val context = parameters as Context
                // "day" is compared with today's ISO date, such as 2000-01-31, so the refresh runs
                // at most once per stored day.
                if (context.applicationContext.getSharedPreferences("aerial_set", 0)
                        .getString("day", null) != LocalDate.now().toString()
                ) {
                    (arguments as SessionProvider).refresh(context, 1)
                }
                Unit
            }

            9 -> {
                val packageName = parameters as String
                val label = (arguments as LinkedHashMap<*, *>)["name"] as String?
                val name = label?.trim()?.take(24)?.takeIf { it.isNotEmpty() }
                AppNames.state.value = if (name == null) {
                    AppNames.state.value - packageName
                } else {
                    AppNames.state.value + (packageName to name)
                }
                // 整本摊成键值对，写成 json 存起来。
                AppNames.app.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .edit {
                        // The whole map is rewritten each time, so the stored JSON always mirrors
                        // the in-memory state.
                        putString("app_names", JSONObject().apply {
                            AppNames.state.value.forEach { (key, value) -> put(key, value) }
                        }.toString())
                    }
                Unit
            }

            10 -> {
                val id = parameters as String
                // Yields null when no entry in "videos:mine" has this id, otherwise the result of
                // savePosterFile.
                WallpaperState.videoEntries("videos:mine").firstOrNull { it.id == id }
                    ?.let { WallpaperState.savePosterFile(it, arguments as Bitmap) }
            }

            11 -> {
                val name = arguments as String
                val cached = runCatching { CityLookup.cached(Weather.app, name) }
                    .onFailure { Log.w("AerialWeather", "could not read the city list", it) }
                    .getOrNull()
                // The local city list is tried first. A miss or a read error falls through to the
                // network lookup.
                if (cached != null) {
                    Triple(cached.latitude, cached.longitude, cached.name)
                } else {
                    runCatching {
                        // count 给大一点，才能从同名的地方里挑出地级市，而不是取排第一的村或县。
                        val url = Weather.geocodingUrl() + "/v1/search?" +
                            "name=${URLEncoder.encode(name.trim(), "UTF-8")}" +
                            "&count=10&language=zh&format=json"
                        val results = JSONObject(Weather.fetch(url)).optJSONArray("results")
                        // A missing "results" array gives an empty list, so the result is null
                        // rather than an error.
                        val all = List(results?.length() ?: 0) { results!!.getJSONObject(it) }
                        // 真正是「市」的（feature_code 为 PPLA* 的行政中心，PPLC 首都），优先于同名的镇/村。
                        val result = all.firstOrNull {
                            // If the results are a village coded PPL and then a city coded PPLA2,
                            // the city is chosen. Failing any such match, the first hit is used.
                            it.optString("feature_code").let { c -> c.startsWith("PPLA") || c == "PPLC" }
                        } ?: all.firstOrNull()
                        result?.run {
                            Triple(getDouble("latitude"), getDouble("longitude"),
                                optString("name").ifBlank { name.trim() })
                        }
                    }.onFailure { Log.w("AerialWeather", "could not look up $name", it) }.getOrNull()
                }
            }

            else -> {
                val owner = arguments as LifecycleCoroutineScopeImpl
                // Only DESTROYED is below INITIALIZED, so a destroyed lifecycle cancels this
                // coroutine instead of adding the observer.
                if (owner.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    owner.lifecycle.addObserver(owner)
                } else {
                    scope.coroutineContext.cancel()
                }
                Unit
            }
        }
    }
}
