/*
 * The system screensaver: full screen, not interactive (so any key ends it), showing the aerial
 * film for the time of day when the wallpaper is the live aerial one and the network is up,
 * over the wallpaper's still picture, which stays as the hero image otherwise. While it dreams,
 * instance is set (the guard counts no time then); the film is let go when it stops.
 */
package app.orchard.tv.dream

import android.net.ConnectivityManager
import android.service.dreams.DreamService
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.media3.exoplayer.ExoPlayer
import app.thumbnail.WallpaperState
import app.wallpaper.CapturedFrame
import app.wallpaper.FilmFrameUpdater
import app.wallpaper.FilmHolder
import app.wallpaper.FrameGrabber
import app.wallpaper.releaseFilm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AerialDream : DreamService() {
    private var scope: CoroutineScope? = null
    private val holder = FilmHolder()
    private val playerState: MutableState<ExoPlayer?> = mutableStateOf(null)
    /** An L.d0_2 state: the film's no-picture check (FilmStartListener) resets it when it skips a film. */
    @Suppress("UNCHECKED_CAST")
    private val firstFrameShown = L.b_2.s(false) as MutableState<Boolean>
    private lateinit var surface: SurfaceView
    private lateinit var picture: ImageView

    @Suppress("UNCHECKED_CAST")
    private val alpha = m.d_2.a(0f) as Animatable<Float, AnimationVector1D>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isInteractive = false
        isFullscreen = true
        WallpaperState.init(this)
        GlobalSnapshotManager.ensureStarted()
        surface = SurfaceView(this).apply { alpha = 0f }
        picture = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            contentDescription = "screensaver picture"
            WallpaperState.currentPicture()?.let { setImageBitmap(it) }
        }
        setContentView(FrameLayout(this).apply {
            addView(picture)
            addView(surface)
        })
    }

    override fun onDreamingStarted() {
        super.onDreamingStarted()
        instance = this
        val connected = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
        if (WallpaperState.currentSource() != "aerial:live" || !connected) return
        val dreamScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = dreamScope
        dreamScope.launch {
            snapshotFlow { alpha.value }.collect { surface.alpha = it }
        }
        dreamScope.launch {
            FilmFrameUpdater(
                holder, true, alpha, FrameGrabber(this@AerialDream), playerState, mutableStateOf(false),
                mutableStateOf(false), this@AerialDream, mutableStateOf(false), firstFrameShown,
                mutableStateOf(false), mutableStateOf(surface), mutableStateOf(false),
                mutableStateOf<CapturedFrame?>(null), mutableStateOf(false), mutableStateOf(false),
                mutableStateOf<(() -> Unit)?>(null),
            )(this)
            // The film is on screen: the picture under it is no longer seen.
            picture.visibility = View.GONE
        }
    }

    override fun onDreamingStopped() {
        stopFilm()
        super.onDreamingStopped()
    }

    override fun onDestroy() {
        stopFilm()
        super.onDestroy()
    }

    private fun stopFilm() {
        scope?.cancel()
        scope = null
        releaseFilm(FrameGrabber(this), holder, playerState, firstFrameShown)
        if (instance === this) instance = null
    }

    override fun onDetachedFromWindow() {
        if (instance === this) instance = null
        super.onDetachedFromWindow()
    }

    companion object {
        /** The dream while it runs, else null. */
        @JvmField var instance: AerialDream? = null
    }
}
