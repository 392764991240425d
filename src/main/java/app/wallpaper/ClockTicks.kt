/* The home clock's ticker: sets the clock state at the start of each minute while it runs. */
package app.wallpaper

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object ClockTicks {
    @JvmStatic
    fun ticker(clock: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        clock.value = HomeChrome.now()
        while (true) {
            delay(60000L - System.currentTimeMillis() % 60000L)
            clock.value = HomeChrome.now()
        }
    }
}
