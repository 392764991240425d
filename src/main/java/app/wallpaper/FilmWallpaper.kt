/*
 * The wallpaper film's steps that FilmFrameUpdater runs: getting ready to start, the resume after
 * a saved position, the fade out, the release of the player, waiting for a still to be shown, and
 * copying the picture off the film's surface. The flags below are the device quirks and settings
 * those steps read. The surface copy itself is ContextUtils.captureSmallFrame.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.display.ContextAction
import app.settings.FilmAction
import film.WallpaperStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logs.FilmLog
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** The application context, set when the app starts. */
@JvmField var appContext: Context? = null

/** Set when an input method was just closed, so the film waits for it to go. */
var inputJustClosed = false

/** Whether copying the film's surface works here: null until tried. */
var surfaceCopyWorks: Boolean? = null

/** surfaceCopyWorks under the name the stills' jobs read it by. */
val copyWorks: Boolean? get() = surfaceCopyWorks

/** Set when the still is shown through frosted glass: no film needs keeping on the device for sharp stills. */
var stillGlass = false

/** Whether a film left quiet may have its surface copied when no still could be had. */
var quietCopyEnabled = true

/** Set while something else holds the film layer's alpha. */
var alphaLocked = false

/** Skips the wait for the picture to be wanted after a still is saved. */
var pictureWaitDisabled = false

/** Before a new player: the layer starts hidden and the last failure is forgotten. */
suspend fun prepareFilm(
    alpha: Animatable<Float, AnimationVector1D>,
    startRequest: MutableState<Boolean>,
    filmFailed: MutableState<Boolean>,
) {
    if (!alphaLocked) alpha.snapTo(0f)
    startRequest.value = false
    filmFailed.value = false
}

/** Five seconds after resuming at a saved position: that position is used up. */
suspend fun playFilm(
    context: Context,
    alpha: Animatable<Float, AnimationVector1D>,
    grabber: FrameGrabber,
    filmFailed: MutableState<Boolean>,
    showPicture: MutableState<Boolean>,
    playerState: MutableState<ExoPlayer?>,
    resumeAt: Pair<String, Long>,
) {
    val player = playerState.value ?: return
    if (player.currentMediaItem?.mediaId == resumeAt.first && player.isPlaying) {
        WallpaperStore.clearSavedFilmPosition()
        FilmLog.note("wallpaper film resumed " + resumeAt.first + " at " + resumeAt.second + " ms")
    }
}

/** The fade out with no still wanted (ContextUtils.decodeKeyFrame does it). */
suspend fun fadeOutFilm(
    context: Context,
    alpha: Animatable<Float, AnimationVector1D>,
    grabber: FrameGrabber,
    surfaceView: MutableState<SurfaceView?>,
    filmFailed: MutableState<Boolean>,
    player: ExoPlayer,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        ContextUtils.decodeKeyFrame(context, alpha as m.c_2, grabber, surfaceView, filmFailed, player, q3.c_2.of(it))
    }
}

/** Lets the player go and clears what pointed at it. */
fun releaseFilm(
    grabber: FrameGrabber?,
    holder: FilmHolder,
    playerState: MutableState<ExoPlayer?>,
    firstFrameShown: MutableState<Boolean>,
) {
    holder.pictureCheck?.cancel()
    val player = playerState.value ?: holder.player ?: return
    FilmLog.note("wallpaper film released (" + player.currentMediaItem?.mediaId + ")")
    player.release()
    playerState.value = null
    holder.player = null
    holder.output = null
    firstFrameShown.value = false
}

/** A composable's player as it leaves: released, and its state and its surface's cleared. */
fun releasePlayer(playerState: L.d0_2<*>, surfaceState: L.d0_2<*>) {
    (playerState.value as? ExoPlayer)?.release()
    @Suppress("UNCHECKED_CAST")
    (playerState as L.d0_2<Any?>).value = null
    @Suppress("UNCHECKED_CAST")
    (surfaceState as L.d0_2<Any?>).value = null
}

/** Waits (at most a second) for the layer to show the still just handed to it (ContextUtils.observeLetGo). */
suspend fun awaitPictureShown(holder: FilmHolder) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ContextUtils.observeLetGo(holder, q3.c_2.of(it)) }
}

suspend fun copyFrame(view: SurfaceView): Bitmap? = copyFrameScaled(view, view.width, view.height)

/** Another name of copyFrame (the stills' jobs call it so). */
suspend fun captureSmallFrame(view: SurfaceView): Bitmap? = copyFrame(view)

/**
 * While the film plays (playing tells, FilmAction), a small still of where it is, every 10 s:
 * load takes it (BitmapLoader), loading says while it is taken (ContextAction). Ends when the
 * player goes. ContextUtils.runFilmLoop is its step, its state kept in FilmLoadContinuation.
 */
suspend fun runFilmLoop(player: () -> Any?, playing: FilmAction, loading: ContextAction, load: suspend (Long) -> Bitmap?) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        ContextUtils.runFilmLoop(player, l3.g_2(playing, loading), load as (Any?, Any?) -> Any?, q3.c_2.of(it))
    }
}

/** The picture on the surface at a size; null (and copying marked as not working) when it fails. */
suspend fun copyFrameScaled(view: SurfaceView, width: Int, height: Int): Bitmap? =
    suspendCoroutineUninterceptedOrReturn<Any?> { ContextUtils.captureSmallFrame(view, width, height, q3.c_2.of(it)) } as Bitmap?

/** Asks PixelCopy for the surface's picture in bitmap: its result code, or null when it gives none within a second. */
suspend fun requestPixelCopy(view: SurfaceView, bitmap: Bitmap): Int? =
    withTimeoutOrNull(1_000L) {
        suspendCancellableCoroutine { cont ->
            try {
                PixelCopy.request(view, bitmap, { code -> cont.resume(code) }, Handler(Looper.getMainLooper()))
            } catch (e: RuntimeException) {
                cont.resume(PixelCopy.ERROR_UNKNOWN)
            }
        }
    }

/**
 * The video wallpaper's new player (loadFilms is its Kotlin name): reads the wallpaper's videos off
 * the main thread, then makes the player (newVideoPlayer). Its state across that read is kept in
 * SetupContinuation (label is the step, its top bit set by a resume; L$0 to L$4 the arguments).
 */
fun preparePlayer(
    context: Context?,
    readyState: L.d0_2<Boolean>?,
    scope: L3.A_2?,
    skipOnError: L.d0_2<Boolean>?,
    surfaceView: L.d0_2<SurfaceView?>?,
    completion: q3.c_2,
): Any? {
    val frame = if (completion is SetupContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        SetupContinuation(completion)
    }
    val videos: Any?
    when (frame.label) {
        0 -> {
            T0.h_2.K(frame.result)
            frame.`L$0` = context
            frame.`L$1` = readyState
            frame.`L$2` = scope
            frame.`L$3` = skipOnError
            frame.`L$4` = surfaceView
            frame.label = 1
            videos = (suspend {
                // The chosen wallpaper's video entries (BackgroundTasks job 2).
                withContext(Dispatchers.IO) { app.settings.BackgroundTasks(2, null, 2).invokeSuspend(Unit) }
            }).startCoroutineUninterceptedOrReturn(frame)
            if (videos === COROUTINE_SUSPENDED) return videos
        }
        1 -> {
            T0.h_2.K(frame.result)
            videos = frame.result
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    @Suppress("UNCHECKED_CAST")
    return newVideoPlayer(
        frame.`L$0`!!, videos as List<app.thumbnail.PhotoAsset>, frame.`L$1` as L.d0_2<Boolean>, frame.`L$2`!!,
        frame.`L$3` as L.d0_2<Boolean>, frame.`L$4` as L.d0_2<SurfaceView?>,
    )
}

/** Keeps the application context for the wallpaper code, once. */
fun initialize(context: Context) {
    if (appContext != null) return
    appContext = context.applicationContext
    if (app.thumbnail.WallpaperState.appContext == null) app.thumbnail.WallpaperState.init(context)
}

/** Set on devices whose decoders can't be asked for single frames: stills of videos then use their posters. */
fun isVideoDecodingDisabled(context: Context): Boolean =
    context.getSharedPreferences("aerial_set", 0).getBoolean("no_frame_decode", false)

/** Shows or hides the video layer (the listeners' visible state). */
fun setVideoVisible(visible: L.d0_2<*>, shown: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (visible as L.d0_2<Any?>).value = shown
}

/**
 * A video that can't be played: the layer is hidden, the player stopped and marked so (0), and
 * the owner's playback callback runs so it can pick what to show instead.
 */
fun handlePlaybackError(player: E1.u_2, trackPlayback: A3.a_2, visible: L.d0_2<*>, stopState: L.i0_2) {
    setVideoVisible(visible, false)
    (player as ExoPlayer).stop()
    stopState.intValue = 0
    trackPlayback.b()
}
