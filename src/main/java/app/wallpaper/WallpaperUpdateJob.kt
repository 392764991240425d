/*
 * Decides how the wallpaper reacts on each update, from preview mode, the refresh permission, the
 * scroll offset and the visibility flags. It first releases the player or marks a transition as
 * pending. It then takes exactly one path: wait for a predicted bitmap, catch up the left live
 * film, keep refreshing a live or video picture, or wait fixed delays before a final catch-up that
 * can fall back to the repository's worker.
 */
package app.wallpaper

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.player.FilmPlayer
import app.player.PlayerTask
import app.thumbnail.WallpaperState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class WallpaperUpdateJob(
    private val preview: Boolean,
    private val allowRefresh: Boolean,
    private val scrollOffset: Animatable<Float, *>,
    private val repository: PictureRepository,
    private val surfaceState: MutableState<FilmPlayer?>,
    private val source: SessionProvider,
    private val bitmapState: MutableState<*>,
    private val visibleState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val transitionState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val context: Context,
    private val loadedState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!preview && !allowRefresh) {
            // Releases only when a player exists and the offset is exactly at rest, so a scroll in
            // progress keeps its player.
            if (surfaceState.value != null && scrollOffset.value == 0f) {
                releaseWallpaper(repository, source, surfaceState, bitmapState)
            }
        }
        if (!preview && visibleState.value) {
            pendingState.value = true
            transitionState.value = true
        }
        if (preview) {
            restoreFromScreensaver(scrollOffset, transitionState, readyState)
        }
        // Read before the next line clears transitionState, so the prediction sees the flag as
        // restoreFromScreensaver left it.
        val predict = preview && transitionState.value && allowRefresh && scrollOffset.value > 0f
        if (preview) transitionState.value = false
        // Branches are exclusive and checked in order. For example, preview with the transition
        // set, refresh allowed and offset 0.5 takes the predict path, while the same case with
        // offset 0 falls to the plain preview branch.
        when {
            predict -> // snap back if nothing arrives within the timeout
                withTimeoutOrNull(4000) { SurfaceBitmapJob(bitmapState, 0).run() }
                    ?: scrollOffset.snapTo(0f)
            preview -> {
                if (surfaceState.value == null) scrollOffset.snapTo(0f)
                catchUpTail()
            }
            visibleState.value && WallpaperState.isLiveOrVideo() ->
                refreshPictureLoop(context, loadedState, visibleState)
            scrollOffset.value > 0f && !visibleState.value -> {
                // After 1400 ms the offset is reset only if no player has appeared, then 3000 ms
                // more pass before the final stage.
                delay(1400)
                if (surfaceState.value == null) scrollOffset.snapTo(0f)
                delay(3000)
                finalStage()
            }
            else -> {
                delay(3000)
                finalStage()
            }
        }
    }

    private suspend fun catchUpTail() {
        if (!allowRefresh) WallpaperState.getLeftLiveFilm()?.let { catchUpPictureWithDefaults(context, scrollOffset, repository, readyState, loadedState, surfaceState, it) }
    }

    private suspend fun finalStage() {
        val film = WallpaperState.getLeftLiveFilm()
        if (!loadedState.value && !visibleState.value && !ScreenshotRef.loaded && surfaceState.value == null && film != null) {
            catchUpPictureWithDefaults(context, scrollOffset, repository, readyState, loadedState, surfaceState, film)
            // Still no player after the catch-up: hand a task to the repository's worker.
            if (surfaceState.value == null) {
                val worker = repository.worker
                // runCatching absorbs any exception from execute, such as a rejected task, so the
                // job still completes normally.
                runCatching { worker.executor.execute(PlayerTask(17, worker)) }
            }
        }
    }
}
