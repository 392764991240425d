/* A request raced against a timeout by the background runner: answered completes with its outcome. */
package chat

import kotlinx.coroutines.CompletableDeferred

class ChatRequest {
    val answered = CompletableDeferred<Boolean>()
}
