/*
 * Drives chat traffic with the repository through shared Compose states. A page load hands
 * straight to loadMessages, a send posts the query and then loads the newer messages, and the PK
 * room's poll (StatusPollJob.kt's pollClassStatus) runs only while the lifecycle owner is resumed.
 * The UI sees loading, error and input changes as they happen.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
suspend fun loadChatHistory(
    messages: V.p_2,
    conversationId: Int,
    repository: FamilyApi,
    memberId: Int,
    loadError: MutableState<String>,
    conversation: MutableState<JSONObject?>,
    me: MutableState<String>,
    hasMore: MutableState<Boolean>
) {
    loadMessages(messages.list as SnapshotStateList<JSONObject>, conversationId, repository, memberId, loadError, conversation, me, hasMore)
}

suspend fun sendChatMessage(
    messages: V.p_2,
    query: Map<String, String>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    repository: FamilyApi,
    memberId: Int,
    conversationId: Int,
    inputText: MutableState<String>
) {

    // The error is cleared before the request, so a failure from an earlier attempt doesn't stay
    // on screen during a retry.
    loading.value = true
    errorMessage.value = ""
    // The call runs on the IO dispatcher, and the function resumes on the caller's context before
    // it writes any state.
    val result = withContext(Dispatchers.IO) {
        repository.request(memberId, conversationId, query)
    }
    loading.value = false
    if (result.success) {
        // Newer messages are fetched from the cursor, so the sent one arrives in server order with
        // any posted before it.
        loadChatHistory(messages, conversationId, repository, memberId, mutableStateOf(""), mutableStateOf(null), mutableStateOf(""), mutableStateOf(false))
        // Clear the input only if it still holds the text that was just sent
        if (query["text"] == inputText.value) {
            inputText.value = ""
        }
    } else {
        // A blank server message is replaced by a fixed fallback text, so a failure never leaves
        // the error state empty.
        errorMessage.value = result.message.ifBlank { "\u6ca1\u53d1\u51fa\u53bb\uff0c\u8bf7\u91cd\u8bd5" }
    }
}

suspend fun pollChatWhileResumed(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    kidId: Int,
    pkId: Int,
    room: MutableState<JSONObject?>,
    error: MutableState<JSONObject?>,
    clock: L.j0_2,
    session: ChatSession
) {
    // repeatOnLifecycle cancels the poll when the owner drops below RESUMED and starts it again on
    // the next resume.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pollClassStatus(repository, kidId, pkId, room, error, clock, session)
    }
}
