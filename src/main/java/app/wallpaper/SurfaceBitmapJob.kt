/*
 * Either suspends until the observed surface state meets the flow condition and returns the first
 * match, or captures a small frame from the current SurfaceView. The capture returns null when
 * there is no surface.
 */
package app.wallpaper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import android.view.SurfaceView
import app.chat.StateReader
import app.settings.FlowCondition
import kotlinx.coroutines.flow.first

class SurfaceBitmapJob(private val surfaceState: MutableState<*>, private val mode: Int) {// 0 = wait for the state's flow, 1 = capture frame
    suspend fun run(): Any? = if (mode == 0) {
        snapshotFlow(StateReader(surfaceState, 4)).first(FlowCondition(2, null, 6))
    } else {
        (surfaceState.value as SurfaceView?)?.let { captureSmallFrame(it) }
    }
}
