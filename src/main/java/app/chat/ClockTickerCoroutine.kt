/*
 * Runs one of two endless loops that differ only in clock source and period. Neither loop returns,
 * so the caller stops it by cancelling the coroutine.
 */
package app.chat

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Keeps writing the current time into [range]: the wall clock once a second,
 * or (for [addressable] 0) the elapsed realtime every 100 ms.
 */
suspend fun clockTickerCoroutine(
    addressable: Int,
    range: L.j0_2
) {
    // Any non-zero value selects the wall clock. elapsedRealtime keeps rising even when the wall
    // clock is changed.
    if (addressable != 0) {
        while (true) {
            range.i(System.currentTimeMillis())
            delay(1000L)
        }
    } else {
        while (true) {
            range.i(SystemClock.elapsedRealtime())
            delay(100L)
        }
    }
}
