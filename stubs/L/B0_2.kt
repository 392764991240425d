/* Stand-in: the block a Recomposer's runner runs with its frame clock (suspend CoroutineScope.(MonotonicFrameClock) -> Unit); a = invoke. */
package L

import kotlinx.coroutines.CoroutineScope

fun interface B0_2 {
    suspend fun a(scope: CoroutineScope, clock: Z_2)
}
