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

object AerialWallpaperRefresher {

    @JvmField
    @Volatile
    var loaded: Boolean = false

    suspend fun refresh(context: Context, nowMillis: Long) {
        if (WallpaperState.kind() != AerialKind.Aerial || AerialSource.isLocked(context)) {
            return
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
                WallpaperState.savedPlayback() ?: WallpaperState.defaultPlayback() ?: return
            }
        }
        val (id, positionMs) = playback
        // If the id is not in the catalog, nothing is downloaded or played.
        val video = AerialCatalog.store.videos(context).firstOrNull { it.id == id } ?: return
        AerialDownloads.ensure(context, video, quality, WallpaperPrefs.useCellular(), positionMs)
        if (WallpaperState.currentId() != "aerial:live") {
            return
        }
        AerialLivePlayer.start(context, id, positionMs)
    }
}
