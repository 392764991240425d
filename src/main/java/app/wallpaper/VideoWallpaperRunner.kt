/*
 * Starts or winds down a video wallpaper as a suspend block, depending on animated. Starting
 * reuses the player in videoState or loads one, prepares it, waits for dataState to turn true and
 * fades alpha in. Stopping either drops everything at once or pauses, keeps a still of the frame
 * while visible, fades out and releases the player later through stopPlayback.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.thumbnail.WallpaperState
import app.logging.AppLog
import app.motion.SmoothEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class VideoWallpaperRunner(
    private val animated: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val videoState: MutableState<ExoPlayer?>,
    private val context: Context,
    private val dataState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val idleFlag: MutableState<Boolean>,
    private val surfaceView: MutableState<SurfaceView?>,
    private val idleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        if (animated) {
            // A newly loaded player is stored in videoState so later calls reuse it; if loading
            // yields null the block returns without touching alpha.
            val player = videoState.value
                ?: loadFilms(context, dataState, scope, idleFlag, surfaceView)?.also { videoState.value = it }
                ?: return
            AppLog.info(
                "video wallpaper starts (${player.currentMediaItem?.mediaId} at ${player.currentPosition} ms, idle ${idleState.value})"
            )
            // Resets the frame saved by an earlier stop before playback resumes.
            WallpaperState.lastFrame.value = null
            WallpaperState.lastFrameInfo = null
            // A player in STATE_IDLE must be prepared before it can play; in other states, setting
            // playWhenReady alone resumes it.
            if (player.playbackState == Player.STATE_IDLE) {
                player.prepare()
            }
            player.playWhenReady = true
            // Wait for the player to report that it is ready before fading in.
            snapshotFlow { dataState.value }.first { it }
            alpha.animateTo(1f, tween(durationMillis = 1200, easing = SmoothEasing))
            return
        }

        val player = videoState.value ?: return
        // When idleFlag is false there is no delayed release: alpha jumps to 0 and the player is
        // stopped at once.
        if (!idleFlag.value) {
            alpha.snapTo(0f)
            stopPlayback(videoState, dataState)
            return
        }
        player.playWhenReady = false
        AppLog.info("video wallpaper stops at ${player.currentPosition} ms")
        // A still is taken only while the layer is visible; at alpha 0 the player is just paused
        // until the delayed release.
        if (alpha.value > 0f) {
            val mediaId = player.currentMediaItem?.mediaId
            val positionMs = player.currentPosition
            // A null view or a zero size falls back to the screen size, so a view with width 0
            // uses WallpaperState.screenWidth.
            val width = surfaceView.value?.width?.takeIf { it > 0 } ?: WallpaperState.screenWidth
            val height = surfaceView.value?.height?.takeIf { it > 0 } ?: WallpaperState.screenHeight
            val view = surfaceView.value
            // Prefer a copy of the surface; fall back to decoding the frame from the video.
            var frame: Bitmap? = null
            if (view != null) {
                // A supported value of false skips capture; null or true still tries it.
                frame = if (SurfaceCapture.supported == false) null else SurfaceCapture.capture(view)
            }
            if (frame == null && mediaId != null) {
                frame = withContext(Dispatchers.IO) {
                    loadVideoFrame(context, mediaId, positionMs, width, height)
                }
            }
            if (frame != null && mediaId != null) {
                WallpaperState.saveFrame(frame, mediaId, positionMs)
            }
            alpha.animateTo(0f, tween(durationMillis = if (frame != null) 320 else 600, easing = SmoothEasing))
        }
        // The player is released only after two further minutes.
        delay(120000L)
        // If the coroutine is cancelled during the delay, delay throws and stopPlayback is
        // skipped, so videoState still holds the paused player for the next start.
        stopPlayback(videoState, dataState)
    }
}
