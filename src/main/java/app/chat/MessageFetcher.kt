/*
 * Runs one of two message loads chosen by the constructor used. One is a kid-scoped POST for
 * messages before an id; the other is an alignment step on the IO dispatcher.
 */
package app.chat

import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MessageFetcher private constructor(
    private val kind: Int,
    private val apiClient: FamilyApi,
    private val kidId: Int,
    private val conversationId: Int,
    private val beforeId: Int,
) {
    constructor(kidId: Int, conversationId: Int, beforeId: Int, apiClient: FamilyApi) : this(0, apiClient, kidId, conversationId, beforeId) {
    }

    constructor(conversationId: Int, beforeId: Int, apiClient: FamilyApi) : this(1, apiClient, 0, conversationId, beforeId) {
    }

    /**
     * Mode 0 returns the post result while mode 1 returns Unit, so invoke's type is the common
     * supertype of both.
     */
    suspend operator fun invoke() = when (kind) {
        0 -> {
            val query = mapOf("conversation_id" to conversationId.toString(), "before_id" to beforeId.toString())
            // Ids are sent as strings; conversation 5 before message 120 sends conversation_id "5"
            // and before_id "120".
            apiClient.postWithKidInfo(kidId, "chat/messages", query)
        }
        else -> {
            withContext(Dispatchers.IO) { alignMessagesToBottom(conversationId, beforeId, apiClient) }
            Unit
        }
    }
}
