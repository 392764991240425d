/*
 * Refreshes the aerial wallpaper by working out which video and position should be playing, making
 * sure that video is downloaded at a capped quality, and starting the live player only when the
 * live wallpaper is current.
 */
package app.wallpaper

import android.content.Context
import app.aerial.AerialCatalog
import app.aerial.AerialDownloads
import app.aerial.AerialKind
import app.thumbnail.WallpaperState
import app.source.AerialSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AerialWallpaperRefresher {

    @JvmField
    @Volatile
    var loaded: Boolean = false

    /** load as a Kotlin suspend function. */
    suspend fun refresh(context: Context, nowMillis: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { load(context, nowMillis, q3.c_2.of(it)) }
    }

    /**
     * The refresh, its state across the film's download (off the main thread) kept in
     * CacheLoadContinuation: label is the step (its top bit set by a resume), L$0 the context, L$1
     * the film, J$0 its position, J$1 nowMillis.
     */
    fun load(context: Context?, nowMillis: Long, completion: q3.c_2): Any? {
        val frame = if (completion is CacheLoadContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            CacheLoadContinuation(this, completion)
        }
        when (frame.label) {
            0 -> T0.h_2.K(frame.result)
            1 -> {
                T0.h_2.K(frame.result)
                return started(frame.`L$0`, frame.`L$1`, frame.`J$0`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        context!!
        if (WallpaperState.kind() != AerialKind.Aerial || AerialSource.isLocked(context)) {
            return Unit
        }
        // Use the configured cap when it is lower than the chosen quality.
        var quality = AerialSource.kindOf(context, true)
        val cap = WallpaperPrefs.qualityCap
        // Lower ordinal wins: a cap with ordinal 1 replaces a chosen quality with ordinal 3, while
        // a null cap leaves the quality as is.
        if (cap != null && cap.ordinal < quality.ordinal) {
            quality = cap
        }
        val host = PlayerHost.current
        val playback: Pair<String, Long>
        if (AerialCatalog.isPinned(context)) {
            playback = Pair(AerialCatalog.pinned(context).id, 0L)
        } else {
            val current = if (host != null) host.playback() else null
            playback = if (host != null && current != null) {
                val player = host.player
                // A playing player's position is advanced by nowMillis, so 5000 ms reported plus
                // 3000 gives 8000; a paused one keeps 5000.
                Pair(current.first, current.second + if (player != null && player.isPlaying) nowMillis else 0L)
            } else {
                WallpaperState.savedPlayback() ?: WallpaperState.defaultPlayback() ?: return Unit
            }
        }
        val (id, positionMs) = playback
        // If the id is not in the catalog, nothing is downloaded or played.
        val video = AerialCatalog.store.videos(context).firstOrNull { it.id == id } ?: return Unit
        frame.`L$0` = context
        frame.`L$1` = id
        frame.`J$0` = positionMs
        frame.`J$1` = nowMillis
        frame.label = 1
        val kept = (suspend {
            withContext(Dispatchers.IO) { AerialDownloads.ensure(context, video, quality, WallpaperPrefs.useCellular(), positionMs) }
        }).startCoroutineUninterceptedOrReturn(frame)
        if (kept === COROUTINE_SUSPENDED) return kept
        return started(context, id, positionMs)
    }

    private fun started(context: Context, id: String, positionMs: Long): Any {
        if (WallpaperState.currentId() != "aerial:live") {
            return Unit
        }
        AerialLivePlayer.start(context, id, positionMs)
        return Unit
    }
}
