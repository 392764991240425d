/*
 * The video wallpaper's source that the home's video layer plays: the live input chosen as the
 * wallpaper ("input:<id>"), else none.
 */
package launcher

class VideoWallpaper {
    fun currentSource(): String? = app.thumbnail.WallpaperState.currentSource().takeIf { it.startsWith("input:") }
}
