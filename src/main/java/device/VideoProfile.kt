/*
 * The film quality this device plays: 4k on a display at least 2160 pixels high, else 1080p,
 * never above the quality cap set for the wallpaper.
 */
package device

import android.content.Context
import app.aerial.AerialQuality
import app.wallpaper.WallpaperPrefs

fun videoProfile(context: Context): AerialQuality {
    val metrics = context.resources.displayMetrics
    val native = if (minOf(metrics.widthPixels, metrics.heightPixels) >= 2160) AerialQuality.UHD else AerialQuality.HD
    val cap = WallpaperPrefs.qualityCap
    return if (cap != null && cap.ordinal < native.ordinal) cap else native
}
