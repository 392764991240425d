/* Stand-in: the runtime's mutableLongStateOf seen as the minified MutableLongState (L.j0_2). */
package L

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongStateBox(initial: Long) : j0_2, MutableLongState by mutableLongStateOf(initial)
