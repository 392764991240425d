/* Stand-in: the mutex runner of animation-core (a = mutate(mutex, block)): runs the block while holding the mutex. */
package m

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object G_2 {
    @JvmStatic
    suspend fun a(mutex: Any?, block: a_2) {
        if (mutex is Mutex) mutex.withLock { block.run() } else block.run()
    }
}
