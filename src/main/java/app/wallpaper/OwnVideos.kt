/*
 * The video wallpaper's player: the chosen video wallpaper's videos (the user's own for
 * "videos:mine") as one looping playlist, resumed where a still was last kept. stopPlayback lets
 * it go; loadVideoFrame is a still of one of the videos at a position.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.logging.AppLog
import app.thumbnail.PhotoAsset
import app.thumbnail.WallpaperState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A new player on the videos, or null when the wallpaper has none (FilmWallpaperKt.preparePlayer does the work). */
suspend fun loadFilms(
    context: Context,
    readyState: MutableState<Boolean>,
    scope: CoroutineScope,
    skipOnError: MutableState<Boolean>,
    surfaceView: MutableState<SurfaceView?>,
): ExoPlayer? = suspendCoroutineUninterceptedOrReturn<Any?> {
    preparePlayer(context, readyState.asJava(), L3.A_2.of(scope), skipOnError.asJava(), surfaceView.asJava(), q3.c_2.of(it))
} as ExoPlayer?

/**
 * The player for preparePlayer, once the videos are known (the step after the one suspension):
 * the videos as one looping playlist from the kept still's video and position, followed by
 * VideoWallpaperListener, on the surface when there is one.
 */
internal fun newVideoPlayer(
    context: Context,
    videos: List<PhotoAsset>,
    readyState: L.d0_2<Boolean>,
    scope: L3.A_2,
    skipOnError: L.d0_2<Boolean>,
    surfaceView: L.d0_2<SurfaceView?>,
): ExoPlayer? {
    if (videos.isEmpty()) {
        AppLog.info("video wallpaper has no videos")
        return null
    }
    val saved = WallpaperState.savedFilmPosition()
    val startIndex = videos.indexOfFirst { it.id == saved?.first }.coerceAtLeast(0)
    val startMs = if (saved != null && videos[startIndex].id == saved.first) saved.second else 0L
    val player = ExoPlayer.Builder(context).build()
    player.repeatMode = Player.REPEAT_MODE_ALL
    player.setMediaItems(videos.map { v1.x_2(it.id, Uri.fromFile(it.file)) }, startIndex, startMs)
    (player as E1.K_2).addListener(VideoWallpaperListener(B3.q_2(), player, readyState, scope, skipOnError))
    surfaceView.value?.let { player.setVideoSurfaceView(it) }
    return player
}

/** Releases the video layer's player and marks it not ready. */
fun stopPlayback(videoState: MutableState<ExoPlayer?>, readyState: MutableState<Boolean>) {
    val player = videoState.value ?: return
    AppLog.info("video wallpaper released (${player.currentMediaItem?.mediaId})")
    player.release()
    videoState.value = null
    readyState.value = false
}

/** A still of a video at a position, at a size (its poster or a plain picture when none can be decoded). */
suspend fun loadVideoFrame(context: Context, mediaId: String, positionMs: Long, width: Int, height: Int): Bitmap? =
    L3.D_2.h(VideoFrameDecodeLambda(context, mediaId, positionMs, width, height, null)) as Bitmap?

/** A Kotlin state as the Java listeners take it. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asJava(): L.d0_2<T> = this as? L.d0_2<T> ?: object : L.d0_2<T> {
    override var value: T
        get() = this@asJava.value
        set(value) {
            this@asJava.value = value
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
