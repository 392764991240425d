/*
 * Stand-in: the text input session's stylus handwriting watcher (kind 1), launched only when
 * stylus handwriting is on (H.c_2.a); with no stylus here it has nothing to wait for.
 */
package D0

import kotlinx.coroutines.CoroutineScope

class a_2(val adapter: I.e_2, val inputMethodManager: I.m_2, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
