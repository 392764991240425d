/* The user's own video chosen as wallpaper (videos:mine); the home's video layer plays its current source. */
package launcher

import androidx.compose.runtime.mutableStateOf

class VideoWallpaper {
    @JvmField val sourceState = mutableStateOf<String?>(null)

    fun currentSource(): String? = sourceState.value
}
