/*
 * The wallpaper's state as the launcher sets it: the labels of the video inputs the backdrop can
 * show, and whether the live wallpaper is active. Each update bumps a revision that the
 * wallpaper's composables read.
 */
package app.thumbnail

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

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
}
