/* Stand-in: the Recomposer runner's inner block (kind 5): runs the runner's block with the parent frame clock. */
package F

import kotlinx.coroutines.CoroutineScope

class g_2(private val block: L.B0_2, private val clock: L.Z_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.a(scope, clock)
}
