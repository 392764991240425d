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
