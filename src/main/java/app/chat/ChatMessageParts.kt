/*
 * What the chat's jobs name and no file held: MessageRecallCollector, with which MessageSender's
 * recall form collects the push events (a "recall" event marks its message as recalled in the
 * conversation's list).
 */
package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class MessageRecallCollector(
    private val conversationId: Int,
    private val messages: SnapshotStateList<JSONObject>,
) : FlowCollector<Pair<String, JSONObject>> {
    override suspend fun emit(value: Pair<String, JSONObject>) {
        if (value.first == "recall") markRecalled(value.second.optInt("message_id"), messages)
    }
}
