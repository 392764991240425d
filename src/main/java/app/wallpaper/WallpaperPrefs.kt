/*
 * The wallpaper's settings that the film code reads: the highest film quality allowed, and
 * whether films may be fetched over a metered network. Read from the "aerial_set" preferences of
 * the app context WallpaperState holds.
 */
package app.wallpaper

import android.content.SharedPreferences
import app.aerial.AerialQuality
import app.thumbnail.WallpaperState

object WallpaperPrefs {
    private val prefs: SharedPreferences?
        get() = WallpaperState.appContext?.getSharedPreferences("aerial_set", 0)

    /** The quality no film goes above, or null for no cap. */
    @JvmStatic val qualityCap: AerialQuality?
        get() = prefs?.getString("quality_cap", null)?.let { key -> AerialQuality.entries.firstOrNull { it.key == key } }

    @JvmStatic fun useCellular(): Boolean = prefs?.getBoolean("cellular", false) ?: false
}
