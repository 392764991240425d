/* Int state counters (app.util's increment). */
package state

import androidx.compose.runtime.MutableIntState
import app.util.increment

object IntStates {
    @JvmStatic fun add(state: MutableIntState, by: Int) = increment(state, by)
}
