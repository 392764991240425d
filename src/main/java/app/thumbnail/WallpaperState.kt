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
import android.graphics.BitmapFactory
import android.graphics.Color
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
    /** The device is short of memory, so the film wallpaper may stall: stills are loaded the fast way. */
    @JvmField val lowMemoryState = mutableStateOf(false)
    @JvmField var screenWidth = 1920
    @JvmField var screenHeight = 1080

    /** The still shown in place of the film, and the film it was taken from. */
    @JvmField val pendingFrame = mutableStateOf<Bitmap?>(null)
    @JvmField var pendingFrameKey: String? = null

    /** The same still and key under the video layer's names. */
    @JvmStatic val lastFrame get() = pendingFrame
    @JvmStatic var lastFrameInfo: String?
        get() = pendingFrameKey
        set(value) {
            pendingFrameKey = value
        }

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

    /** Where the live film was when its layer let it go while shown (FilmCleanupTask): the next start resumes there. */
    @JvmStatic fun recordLiveFilm(positionMs: Long, mediaId: String, live: Boolean) {
        prefs()?.edit()?.putString("film_id", mediaId)?.putLong("film_ms", positionMs)?.putBoolean("film_live", live)?.apply()
    }

    /** The live film left without a still (recordLiveFilm), or null. */
    @JvmStatic fun getLeftLiveFilm(): Pair<String, Long>? =
        if (prefs()?.getBoolean("film_live", false) == true) savedFilmPosition() else null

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
        prefs()?.edit()?.putString("film_id", mediaId)?.putLong("film_ms", positionMs)?.putBoolean("film_live", false)?.apply()
        runCatching {
            val dir = File(context.filesDir, "wallpaper").apply { mkdirs() }
            File(dir, "frame.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        update()
    }

    /** Another name of saveFrame (PictureLoadTimer's). */
    @JvmStatic fun saveVideoBackdrop(bitmap: Bitmap, mediaId: String, positionMs: Long) = saveFrame(bitmap, mediaId, positionMs)

    // The home screen's reads (app.wallpaper.HomeScreen): the chosen wallpaper, the hero still
    // and its blurred copy, the aerial frame shown behind the row.
    @JvmField val imageUriState = mutableStateOf<String?>(null)
    @JvmField val heroState = mutableStateOf<e0.g_2?>(null)
    @JvmField val blurredHeroState = mutableStateOf<e0.g_2?>(null)
    @JvmField val previousBlurState = mutableStateOf<e0.g_2?>(null)
    @JvmField val aerialEntryState = mutableStateOf<l3.g_2?>(null)
    /** The loaded frame: its uri and its bitmap. */
    @JvmField val aerialFrameState = mutableStateOf<l3.g_2?>(null)
    @JvmField val blendingState = mutableStateOf(false)

    @JvmStatic fun wallpaperId(): String = currentSource()

    /** The wallpapers the panel offers: the aerial films, the user's own videos and each HDMI or DisplayPort input. */
    @JvmStatic fun choices(): List<String> = listOf("aerial:live", "videos:mine") + inputLabels.map { "input:" + it.first }

    /** The label of a choice that has its own (an input's); null for the others, which the panel names. */
    @JvmStatic fun choiceLabel(id: String): String? = inputLabels.firstOrNull { "input:" + it.first == id }?.second

    /** The TV input a live input wallpaper shows ("input:<id>"), or null for other wallpapers. */
    @JvmStatic fun inputId(id: String?): String? = id?.takeIf { it.startsWith("input:") }?.removePrefix("input:")

    /** Chooses the wallpaper by its id. */
    @JvmStatic fun select(id: String) {
        prefs()?.edit()?.putString("id", id)?.apply()
        update()
    }

    @JvmStatic fun wallpaperType(): app.screensaver.WallpaperType = app.screensaver.WallpaperType.of(wallpaperId())

    /** A video layer plays behind the home: the user's own videos or a live input. */
    @JvmStatic fun isVideo(): Boolean = wallpaperType().let { it == app.screensaver.WallpaperType.Video || it == app.screensaver.WallpaperType.Input }

    @JvmStatic fun imageUri(): String? = imageUriState.value

    @JvmStatic fun heroBitmap(): e0.g_2? = heroState.value

    @JvmStatic fun blurredHeroBitmap(): e0.g_2? = blurredHeroState.value

    @JvmStatic fun isBlending(state: WallpaperState): Boolean = state.blendingState.value

    @JvmStatic fun aerialEntry(): l3.g_2? = aerialEntryState.value

    /** The hero still for the next screensaver: the current hero, while there is one. */
    fun nextHeroAsset(): app.screensaver.HeroAsset? = heroBitmap()?.let { app.screensaver.HeroAsset(it) }

    @JvmStatic fun getSelectedId(): String = currentSource()

    /** The user's own videos are chosen (the panel describes them). */
    @JvmStatic fun isVideoSelected(): Boolean = wallpaperType() == app.screensaver.WallpaperType.Video

    /** Where the wallpaper's files are kept (baked backdrop, posters, the kept still). */
    @JvmStatic fun directory(): File {
        val context = appContext ?: throw IllegalStateException("WallpaperState.init was not called")
        return File(context.filesDir, "wallpaper").apply { mkdirs() }
    }

    @JvmStatic fun notifyChanged() {
        update()
    }

    /** The videos of a video wallpaper ("videos:mine": the user's own); none for other wallpapers. */
    @JvmStatic fun videoEntries(id: String): List<PhotoAsset> {
        val context = appContext ?: return emptyList()
        return if (id == "videos:mine") ThumbnailIndex.entries(context) else emptyList()
    }

    @JvmStatic fun posterFile(entry: PhotoAsset): File = File(File(directory(), "posters").apply { mkdirs() }, entry.id + ".jpg")

    /** Keeps a poster for one of the user's videos; the poster's file, or null when it could not be written. */
    @JvmStatic fun savePosterFile(entry: PhotoAsset, bitmap: Bitmap): File? {
        val file = posterFile(entry)
        val written = runCatching {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.getOrDefault(false)
        if (!written) return null
        update()
        return file
    }

    /**
     * Keeps a small photo of a film (its poster) off the main thread, unless by then current (the
     * film's session, read when the write comes) names another film.
     */
    @JvmStatic fun cachePhotoAsync(key: String, bitmap: Bitmap, current: () -> Any?) {
        val dir = appContext?.let { directory() } ?: return
        photoWriter.execute {
            if (current() == key) {
                runCatching { File(File(dir, "posters").apply { mkdirs() }, "$key.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            }
        }
    }

    private val photoWriter by lazy {
        java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "wallpaper photos").apply { isDaemon = true } }
    }

    /** The photo kept of a film (cachePhotoAsync), or null. */
    @JvmStatic fun cachedPhoto(key: String): Bitmap? =
        appContext?.let { File(File(directory(), "posters"), "$key.jpg") }?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }

    /** A picture of a video when no frame could be had: its poster at that size, else a plain dark one. */
    @JvmStatic fun fallbackBitmap(width: Int, height: Int, videoId: String): Bitmap {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val poster = appContext?.let { File(File(directory(), "posters"), "$videoId.jpg") }
            ?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
        if (poster != null) return ThumbnailScaler.scale(poster, w, h).copy(Bitmap.Config.ARGB_8888, true)
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
    }

    /**
     * Keeps the baked home backdrop (once its key file says it is whole) as the backdrop shown at
     * the next start, before the wallpaper itself is ready.
     */
    @JvmStatic fun keepBootBackdrop() {
        val dir = directory()
        val home = File(dir, "home.jpg")
        if (!File(dir, "key").isFile || !home.isFile) return
        val boot = File(dir, "boot.jpg")
        val partial = File(dir, "boot.jpg.part")
        home.copyTo(partial, overwrite = true)
        if (!partial.renameTo(boot)) partial.delete()
    }
}
