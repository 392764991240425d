/*
 * The home's refresh counter: a snapshot long state (readers recompose when it changes) whose Java
 * callers read its value through current().
 */
package launcher

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class RefreshCounter(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun current(): Long = longValue
}
