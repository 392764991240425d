/*
 * Stand-in: the minified MonotonicFrameClock: k = withFrameNanos. of() gives one for any real
 * frame clock (the one the coroutine runs with).
 */
package L

import androidx.compose.runtime.MonotonicFrameClock

interface Z_2 : MonotonicFrameClock {
    suspend fun k(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun of(clock: MonotonicFrameClock): Z_2 = clock as? Z_2 ?: object : Z_2, MonotonicFrameClock by clock {}
    }
}
