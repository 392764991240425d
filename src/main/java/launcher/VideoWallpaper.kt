/*
 * The video wallpaper's source that the home's video layer plays: the user's own video chosen
 * (videos:mine), or the live input chosen ("input:<id>").
 */
package launcher

import androidx.compose.runtime.mutableStateOf

class VideoWallpaper {
    @JvmField val sourceState = mutableStateOf<String?>(null)

    fun currentSource(): String? = sourceState.value ?: app.thumbnail.WallpaperState.currentSource().takeIf { it.startsWith("input:") }
}
