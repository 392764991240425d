/*
 * Prepares the wallpaper for the current session. It stops unless a session exists and the feature
 * is enabled and visible. It may then ask the repository to load the session key. Finally it runs
 * the film loop, with a BitmapLoader bound to that key supplying frames.
 */
package app.wallpaper

import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import app.chat.StateReader
import app.device.DeviceConfig
import app.display.ContextAction
import app.settings.FilmAction

class PrepareWallpaper(
    private val source: SessionProvider,
    private val enabled: Boolean,
    private val repository: PictureRepository,
    private val visibleState: MutableState<Boolean>,
    private val surfaceState: MutableState<*>,
    private val context: Context,
    private val loadingState: MutableState<*>,
    private val bitmapState: MutableState<SurfaceView?>,
    private val lastState: MutableState<PictureValue?>,
) {
    suspend fun run() {
        val current = source.current() ?: return
        val key = current.key
        if (!enabled) return
        if (!visibleState.value) return
        // Runs only when copyWorks is exactly false, not null, and stillGlass is off.
        if (copyWorks == false && !stillGlass) {
            // The load is wrapped in runGuarded under the name "open". It is skipped on devices
            // that DeviceConfig reports as unsupported.
            if (!DeviceConfig.isUnsupported()) repository.runGuarded("open") {
                repository.loadWhenReady(key)
            }
        }
        runFilmLoop(
            StateReader(surfaceState, 2),
            FilmAction(13),
            ContextAction(context, 19, loadingState),
            BitmapLoader(context, repository, key, bitmapState, lastState, source)::load,
        )
    }
}
