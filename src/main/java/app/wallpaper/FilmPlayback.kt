/*
 * The home screen's film: one for the whole screen, handed to the aerial layer, which plays it.
 * Stopped while no player runs or it is paused; its current frame is the still kept when it
 * stopped. It also holds the aerial layer's states (the player, the first frame, the surface the
 * film plays on) and the layer's cleanup (FilmCleanupTask), which release() runs when the screen goes.
 * While a player is there, keep() refreshes the film (AerialWallpaperRefresher, once until the
 * cleanup) and keeps a small still of where it plays (PrepareWallpaper).
 */
package app.wallpaper

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.screensaver.FilmFrame
import app.thumbnail.WallpaperState
import java.io.File

class FilmPlayback : SessionProvider() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val playerState = L.b_2.s(null) as MutableState<ExoPlayer?>
    /** An L.d0_2 state: the film's no-picture check (FilmStartListener) resets it when it skips a film. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val firstFrameShown = L.b_2.s(false) as MutableState<Boolean>
    @JvmField val showPicture: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val surfaceView: MutableState<SurfaceView?> = mutableStateOf(null)
    @JvmField val capturedFrame: MutableState<CapturedFrame?> = mutableStateOf(null)
    /** True while the film is wanted on screen (FilmCleanupTask records where a shown film was left). */
    @JvmField val shown: L.d0_2<Any?> = L.b_2.s(false)
    /** The film's own alpha over the still under it (FilmFrameUpdater fades it). */
    @JvmField val alpha: m.c_2 = m.d_2.a(0f)
    /** What the film is doing, as the player reports it (SessionCallback). */
    @JvmField val status: L.d0_2<Any?> = L.b_2.s("")
    /** True while a still of the playing film is being taken. */
    @JvmField val stillLoading: L.d0_2<Any?> = L.b_2.s(false)
    /** The layer's cleanup for the player it plays on. */
    @JvmField var cleanup: FilmCleanupTask? = null

    fun isStopped(): Boolean = player?.isPlaying != true

    /** The kept still, when the film left one. */
    fun currentFrame(): FilmFrame? {
        val key = WallpaperState.pendingFrameKey ?: return null
        val context = WallpaperState.appContext
        val file = context?.let { File(File(it.filesDir, "wallpaper"), "frame.jpg") }?.takeIf { it.isFile }
        return FilmFrame(key.substringBefore('@'), file?.let { Uri.fromFile(it).toString() })
    }

    /** One start (or stop) step of the film, FilmFrameUpdater with this film's states. */
    fun step(context: Context, start: Boolean): FilmFrameUpdater {
        @Suppress("UNCHECKED_CAST")
        val fade = alpha as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        return FilmFrameUpdater(
            this, start, fade, PictureRepository(context), playerState, mutableStateOf(false), mutableStateOf(false), context,
            mutableStateOf(false), firstFrameShown, showPicture, surfaceView, mutableStateOf(false), capturedFrame,
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(null),
        )
    }

    /** While the player is there (the layer's effect keyed on it). */
    suspend fun keep(context: Context) {
        val running = playerState.value ?: return
        PlayerHost.current = PlayerHost(running)
        if (!AerialWallpaperRefresher.loaded) {
            AerialWallpaperRefresher.loaded = true
            AerialWallpaperRefresher.refresh(context, 0L)
        }
        @Suppress("UNCHECKED_CAST")
        PrepareWallpaper(this, true, PictureRepository(context), shown as MutableState<Boolean>, playerState, context,
            stillLoading, surfaceView, capturedFrame).run()
    }

    fun release() {
        if (PlayerHost.current?.player === playerState.value) PlayerHost.current = null
        cleanup?.a()
        cleanup = null
        player = null
        output = null
        playerState.value = null
    }
}
