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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.GlobalSnapshotManager
import android.os.Handler
import android.os.Looper
import app.thumbnail.WallpaperState
import app.wallpaper.FilmCleanupTask
import app.wallpaper.FilmPlayback
import app.wallpaper.SessionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AerialDream : DreamService() {
    private var scope: CoroutineScope? = null
    /** The dream's film: its player, first frame and cleanup (FilmCleanupTask, run by release). */
    private val film = FilmPlayback()
    private lateinit var surface: SurfaceView
    private lateinit var picture: ImageView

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
        film.showPicture.value = false
        film.surfaceView.value = surface
        film.shown.value = true
        dreamScope.launch {
            snapshotFlow { film.alpha.d() as Float }.collect { surface.alpha = it }
        }
        dreamScope.launch {
            film.step(this@AerialDream, true)(this)
            val player = film.playerState.value as E1.K_2
            film.cleanup = FilmCleanupTask(
                player, Handler(Looper.getMainLooper()), SessionCallback.attach(player, film.status), film.shown,
            )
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
        film.release()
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
