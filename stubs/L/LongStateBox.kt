/* Stand-in: the runtime's mutableLongStateOf seen as the minified MutableLongState (L.j0_2) and its other names. */
package L

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongStateBox(initial: Long) : pendingLock.ElapsedTimer, MutableLongState by mutableLongStateOf(initial)
