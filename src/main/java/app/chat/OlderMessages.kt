/*
 * Older messages of a conversation: the page before the first message shown, fetched through
 * MessageFetcher (chat/messages with before_id), goes in front of the list; hasMore takes the
 * server's has_more. A failed fetch leaves the list and the flag as they were.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadOlderMessages(api: FamilyApi, kidId: Int, conversationId: Int, items: V.p_2, hasMore: MutableState<Boolean>) {
    val first = items.firstOrNull() as? JSONObject ?: return
    val reply = withContext(Dispatchers.IO) { MessageFetcher(kidId, conversationId, first.optInt("id"), api)() } as ActivityReply
    val data = reply.data
    if (!reply.success || data == null) return
    items.addAll(0, objectList(data, "items"))
    hasMore.value = data.optBoolean("has_more")
}

/**
 * The step of MessageFetcher's second form (kid id 0; launched by ConditionalActionLauncher when
 * a room is waiting or playing). Nothing in the sources says what it asks of the server: the path
 * is a guess, the stand-in server has no such route, and the reply is not read.
 */
fun alignMessagesToBottom(conversationId: Int, beforeId: Int, api: FamilyApi) {
    api.request("chat/align", mapOf("conversation_id" to conversationId, "before_id" to beforeId), true)
}
