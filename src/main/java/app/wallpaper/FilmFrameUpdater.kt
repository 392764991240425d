/*
 * Runs one start or stop step for the wallpaper film, and is called as a suspend function with a
 * coroutine scope. On start it builds and prepares a player only when playerState holds none,
 * waits for the first shown frame, then fades alpha up to 1. On stop it pauses the player and
 * tries to get a still of the current frame from a cached capture, a surface copy or a frame
 * grabbed from the clip. It saves that still as the wallpaper picture and fades alpha down. The
 * MutableState holders are shared with the listener and helpers they are handed to, and the player
 * always ends in releaseFilm, either at once or after a two-minute wait.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.SurfaceView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import device.videoProfile
import film.FilmCatalog
import film.FilmPlayers
import film.WallpaperStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import logs.FilmLog
import motion.filmEasing
import kotlin.math.abs

/**
 * Starts the wallpaper film, or stops it: the player is paused, a picture of
 * the last frame is kept as the wallpaper and the player is released.
 */
class FilmFrameUpdater(
    val holder: FilmHolder,
    val start: Boolean,
    val alpha: Animatable<Float, AnimationVector1D>,
    val grabber: FrameGrabber,
    val playerState: MutableState<ExoPlayer?>,
    val startRequest: MutableState<Boolean>,
    val filmFailed: MutableState<Boolean>,
    val context: Context,
    val filmEnded: MutableState<Boolean>,
    val firstFrameShown: MutableState<Boolean>,
    val showPicture: MutableState<Boolean>,
    val surfaceView: MutableState<SurfaceView?>,
    val keepAlpha: MutableState<Boolean>,
    val capturedFrame: MutableState<CapturedFrame?>,
    val justResumed: MutableState<Boolean>,
    val filmQuiet: MutableState<Boolean>,
    val quietCallback: MutableState<(() -> Unit)?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared on every entry, so awaitPictureShown and the pictureShown checks below only
        // count a picture shown during this call.
        holder.pictureShown = false
        if (start) {
            if (playerState.value == null) {
                prepareFilm(alpha, startRequest, filmFailed)
            }
            // Read after prepareFilm, so resumeAt is non-null only when there is still no player
            // and a position is saved; a non-null value later leads to playFilm five seconds after
            // the fade-in.
            val resumeAt = if (playerState.value == null) WallpaperStore.savedFilmPosition() else null
            if (playerState.value == null) {
                // Let an input method that was just closed get out of the way first.
                if (inputJustClosed) {
                    inputJustClosed = false
                    FilmLog.note("wallpaper film waits 2500 ms for the input just left to close")
                    delay(2_500L)
                }
            }
            var player = playerState.value
            if (player == null) {
                val profile = videoProfile(context)
                val legacy = Build.VERSION.SDK_INT < 24
                // The position pairs a clip id with milliseconds; lastFilmPosition is used only
                // when nothing is saved.
                val saved = WallpaperStore.savedFilmPosition() ?: WallpaperStore.lastFilmPosition()
                filmEnded.value = false
                val clips = FilmCatalog.clips(context, saved?.first)
                // The saved position only applies when the saved clip comes first.
                val startClip = clips.first().takeIf { it.id == saved?.first }
                val newPlayer = FilmPlayers.create(context, profile, false)
                newPlayer.videoChangeFrameRateStrategy = C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF
                // The listener receives firstFrameShown and showPicture; the wait further down
                // ends only once firstFrameShown turns true.
                newPlayer.addListener(FilmStartListener(holder, newPlayer, firstFrameShown, context, showPicture))
                holder.output = FilmOutput(newPlayer, profile, legacy)
                val items = clips.map { FilmPlayers.mediaItem(it, profile, legacy) }
                // With saved = ("a", 73_000) and a catalog starting with clip "a", playback starts
                // at 73_000 ms; if another clip comes first, startClip is null and the first item
                // starts at 0.
                val startMs = if (startClip != null && saved != null) saved.second else 0L
                newPlayer.setMediaItems(items, 0, startMs)
                val view = surfaceView.value
                // With no surface yet, the player is prepared without a video output here.
                if (view != null) {
                    newPlayer.setVideoSurfaceView(view)
                }
                newPlayer.prepare()
                holder.player = newPlayer
                holder.clip.value = clips.first()
                // Published only after prepare, so other readers of playerState never see an
                // unprepared new player.
                playerState.value = newPlayer
                player = newPlayer
            }
            FilmLog.note(
                "wallpaper film starts (state " + player.playbackState + ", " +
                    player.currentMediaItem?.mediaId + " at " + player.currentPosition + " ms)"
            )
            WallpaperStore.pendingFrame.value = null
            WallpaperStore.pendingFrameKey = null
            // A reused player left in STATE_IDLE would not start from playWhenReady alone, so it
            // is prepared again first.
            if (player.playbackState == Player.STATE_IDLE) {
                player.prepare()
            }
            player.playWhenReady = true
            // No timeout applies here, so if firstFrameShown never turns true the fade-in never
            // starts.
            snapshotFlow { firstFrameShown.value }.first { it }
            FilmLog.note("wallpaper film moving")
            alpha.animateTo(1f, tween(durationMillis = 1_200, easing = filmEasing))
            // A reused player, or a start with no saved position, ends after the fade-in.
            if (resumeAt == null) {
                return
            }
            delay(5_000L)
            playFilm(context, alpha, grabber, filmFailed, showPicture, playerState, resumeAt)
            return
        }

        // Stopping with no player does nothing.
        val player = playerState.value ?: return
        // When no picture is wanted, no frame is saved: the film fades out unless alpha is already
        // 0, kept or locked, and is then released at once.
        if (!showPicture.value) {
            if (alpha.value > 0f && !keepAlpha.value && !alphaLocked) {
                fadeOutFilm(context, alpha, grabber, surfaceView, filmFailed, player)
            }
            releaseFilm(grabber, holder, playerState, firstFrameShown)
            return
        }
        // Pausing first keeps currentPosition fixed while the frames below are captured.
        player.pause()
        if (alpha.value > 0f) {
            val mediaId = player.currentMediaItem?.mediaId
            val positionMs = player.currentPosition
            val width = surfaceView.value?.width ?: WallpaperStore.screenWidth
            val height = surfaceView.value?.height ?: WallpaperStore.screenHeight
            val counters = player.videoDecoderCounters
            if (counters != null) {
                val dropped = counters.droppedBufferCount
                FilmLog.note(
                    "wallpaper film dropped " + dropped + " of " +
                        (counters.renderedOutputBufferCount + dropped) + " frames"
                )
            }
            // Taken before any new frame is shown, so it can be restored if every grab fails.
            val previousPicture = WallpaperStore.currentPicture()
            // A frame captured earlier counts only for the same clip and within 30 s of the position.
            val cached = capturedFrame.value?.takeIf {
                // A capture at 40_000 ms is reused at 65_000 ms (a 25_000 ms gap) but not at
                // 80_000 ms (a 40_000 ms gap).
                it.mediaId == mediaId && abs(it.positionMs - positionMs) <= 30_000L
            }
            if (cached != null) {
                WallpaperStore.showFrame(cached.bitmap)
                awaitPictureShown(holder)
            }
            capturedFrame.value = null
            // surfaceCopyWorks is nullable, and only an explicit false skips the surface copy;
            // null counts as worth trying.
            val surface = if (surfaceCopyWorks == false) null else surfaceView.value
            var bitmap: Bitmap? = if (surface != null) copyFrame(surface) else null
            // No copy from the surface: extract the frame from the clip instead.
            if (bitmap == null && mediaId != null) {
                if (justResumed.value) {
                    // Right after a resume, the grab waits 450 ms before it starts.
                    delay(450L)
                }
                // A small 320 by 180 thumbnail is shown first only when no picture has been shown
                // yet, so something appears before the full-size grab finishes.
                if (!holder.pictureShown) {
                    val thumbnail = grabber.grab(mediaId, positionMs, 320, 180, false)
                    if (thumbnail != null) {
                        WallpaperStore.showFrame(thumbnail)
                        awaitPictureShown(holder)
                    }
                }
                // The full-size grab is tried with true and then with false, and the first
                // non-null result is kept.
                bitmap = grabber.grab(mediaId, positionMs, width, height, true)
                    ?: grabber.grab(mediaId, positionMs, width, height, false)
                // Both grabs failed after a cached frame or thumbnail was shown, so the earlier
                // picture is put back when the current source matches that value.
                if (bitmap == null && holder.pictureShown) {
                    if (WallpaperStore.currentSource() == "aerial:live" && previousPicture != null) {
                        WallpaperStore.restorePicture(previousPicture)
                    }
                }
            }
            if (bitmap == null) {
                if (quietCopyEnabled && mediaId != null) {
                    val isQuiet = { filmQuiet.value && showPicture.value }
                    val onQuiet = quietCallback.value
                    // onQuiet runs before isQuiet is read, and coroutineScope returns only after
                    // its body and any children it launched have finished.
                    val quiet = coroutineScope {
                        onQuiet?.invoke()
                        isQuiet()
                    }
                    var copied: Bitmap? = null
                    // The surface is copied only when the film is quiet and a picture is still
                    // wanted at that moment.
                    if (quiet) {
                        val view = surfaceView.value
                        if (view != null) {
                            copied = copyFrameScaled(view, view.width, view.height)
                        }
                    }
                    if (copied != null) {
                        WallpaperStore.saveFrame(copied, mediaId, positionMs)
                    }
                    if (showPicture.value) {
                        FilmLog.note(
                            if (copied != null) "wallpaper picture copied from the film left quiet"
                            else "wallpaper film: no frame; back to the last picture"
                        )
                        alpha.animateTo(
                            0f,
                            tween(durationMillis = if (copied == null) 600 else 320, easing = filmEasing)
                        )
                    } else {
                        // The picture is no longer wanted, so this skips the two-minute wait and
                        // releases the player at once.
                        holder.pictureShown = false
                        if (!keepAlpha.value && !alphaLocked) {
                            alpha.snapTo(0f)
                        }
                        releaseFilm(grabber, holder, playerState, firstFrameShown)
                        return
                    }
                } else {
                    FilmLog.note("wallpaper film: no frame copied; back to the last picture")
                    alpha.animateTo(0f, tween(durationMillis = 600, easing = filmEasing))
                }
            } else {
                // A missing media id is saved as an empty string.
                WallpaperStore.saveFrame(bitmap, mediaId ?: "", positionMs)
                if (!holder.pictureShown) {
                    awaitPictureShown(holder)
                }
                if (!pictureWaitDisabled) {
                    // Waits up to 120 s for showPicture or filmQuiet; a timeout is ignored and the
                    // showPicture check below decides.
                    withTimeoutOrNull(120_000L) {
                        snapshotFlow { showPicture.value || filmQuiet.value }.first { it }
                    }
                }
                if (showPicture.value) {
                    FilmLog.note("wallpaper picture takes over from the stopped film")
                    alpha.animateTo(0f, tween(durationMillis = 320, easing = filmEasing))
                } else {
                    // Same early release as in the quiet branch when the picture stopped being
                    // wanted during the wait.
                    holder.pictureShown = false
                    if (!keepAlpha.value && !alphaLocked) {
                        alpha.snapTo(0f)
                    }
                    releaseFilm(grabber, holder, playerState, firstFrameShown)
                    return
                }
            }
            // Reset so the next call does not see this call's picture as already shown.
            holder.pictureShown = false
        }
        // Keep the paused player for two minutes in case the film comes back.
        delay(120_000L)
        // If the coroutine is cancelled during the delay, the call ends before reaching this
        // release.
        releaseFilm(grabber, holder, playerState, firstFrameShown)
    }
}
