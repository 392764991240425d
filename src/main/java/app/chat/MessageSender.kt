/*
 * Runs one of two chat actions chosen by the constructor used: posting a text message with kid
 * info, or collecting a recall flow into a message list. Fields a mode does not use are null or
 * zero, so each branch relies on its own constructor having filled the fields it dereferences with
 * !!.
 */
package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.blocking.FamilyApi
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject

internal class MessageSender private constructor(
    private val kind: Int,
    private val apiClient: FamilyApi?,
    private val kidId: Int,
    private val conversationId: Int,
    private val body: Map<String, String>?,
    private val recallFlow: SharedFlow<Pair<String, JSONObject>>?,
    private val recallMessages: SnapshotStateList<JSONObject>?,
    private val recallMessageId: Int,
) {
    /**
     * Send mode; the caller's body entries are merged into the payload after the conversation id
     * and type.
     */
    constructor(kidId: Int, conversationId: Int, apiClient: FamilyApi, body: Map<String, String>) : this(1, apiClient, kidId, conversationId, body, null, null, 0) {
    }

    constructor(recallFlow: SharedFlow<Pair<String, JSONObject>>, recallMessageId: Int, recallMessages: SnapshotStateList<JSONObject>) : this(0, null, 0, 0, null, recallFlow, recallMessages, recallMessageId) {
    }

    suspend operator fun invoke() = when (kind) {
        // A SharedFlow never completes, so this only ends by cancellation.
        0 -> recallFlow!!.collect(MessageRecallCollector(recallMessageId, recallMessages!!))
        else -> {
            // Map plus lets later entries win, so a body key named type or conversation_id
            // overrides these defaults.
            val payload = mapOf("conversation_id" to conversationId.toString(), "type" to "text") + body!!
            apiClient!!.postWithKidInfo(kidId, "chat/send", payload)
        }
    }
}
