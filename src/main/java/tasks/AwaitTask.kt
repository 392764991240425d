/*
 * One side of a race run with async: kind 6 waits for a request's answer, kind 7 runs the timeout
 * function and gives what it returns.
 */
package tasks

import chat.ChatRequest
import kotlinx.coroutines.CoroutineScope

class AwaitTask(
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 6) (subject as ChatRequest).answered.await() else (subject as () -> Any?)()
}
