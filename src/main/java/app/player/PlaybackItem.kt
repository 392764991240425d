/*
 * A video being played with its timed entries (RequestCoroutine.kt's pollBackoffCoroutine shows
 * the entry at the player's second and saves the position each playing second).
 */
package app.player

import java.util.concurrent.ConcurrentHashMap

interface PlaybackItem {
    val id: Int

    /** The entry shown at this second of the video, or null. */
    fun entryAt(second: Int): Any?
}

/** The last saved position (ms) of each item, and the last flagged one (a checkpoint). */
val savedPositions = ConcurrentHashMap<Int, Long>()
val checkpoints = ConcurrentHashMap<Int, Long>()

fun saveProgress(positionMs: Long, id: Int, checkpoint: Boolean) {
    savedPositions[id] = positionMs
    if (checkpoint) checkpoints[id] = positionMs
}
