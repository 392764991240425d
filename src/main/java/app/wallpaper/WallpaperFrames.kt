/*
 * The wallpaper film's health on this device: a device short of memory (a low-RAM device, or the
 * system reporting low memory now) stalls the film, so stills are taken the fast way.
 */
@file:JvmName("WallpaperFramesKt")

package app.wallpaper

import android.app.ActivityManager
import android.content.Context

fun isFilmStuck(context: Context): Boolean {
    val manager = context.getSystemService(ActivityManager::class.java) ?: return false
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    return manager.isLowRamDevice || info.lowMemory
}

/** Wallpaper frame copies that failed since start (the film's still taken from it came out empty). */
@JvmField
var copyFailures = 0

/** releaseFilm under the name the film's other jobs call it by (pictures and session are its grabber and holder). */
@Suppress("UNCHECKED_CAST")
fun releaseWallpaper(pictures: PictureRepository?, session: SessionProvider, playerState: L.d0_2<Any?>, shownState: L.d0_2<Any?>) =
    releaseFilm(pictures, session, playerState as androidx.compose.runtime.MutableState<androidx.media3.exoplayer.ExoPlayer?>, shownState as androidx.compose.runtime.MutableState<Boolean>)
