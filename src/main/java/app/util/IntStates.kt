/*
 * Counters kept in Compose int states.
 */
package app.util

import androidx.compose.runtime.MutableIntState

/** Adds by to the state's value (a snapshot write, so readers recompose). */
fun increment(state: MutableIntState, by: Int) {
    state.intValue += by
}
