/*
 * Fetches an AI teacher reply for one message and reports the outcome through three Compose
 * states: loading, answer and error.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the AI teacher on the IO dispatcher, clears the loading flag, then shows the
 * answer or an error message.
 */
internal class AiReplyHandler(
    private val apiClient: FamilyApi,
    private val kidId: Int,
    private val conversationId: Long,
    private val messageId: Long,
    private val aiLoading: MutableState<Boolean>,
    private val aiAnswer: MutableState<String?>,
    private val aiError: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) { apiClient.askAiTeacher(kidId, conversationId, messageId) }
        // The loading flag is cleared before the response is inspected, so it ends false on both
        // the answer and the error path.
        aiLoading.value = false
        val content = response.data?.optString("content").orEmpty()
        // A successful response with missing or blank content still counts as an error; the server
        // message is shown if non-blank, otherwise a fixed fallback text.
        if (!response.success || content.isBlank()) {
            aiError.value = response.message.ifBlank { "AI \u8001\u5e08\u73b0\u5728\u6709\u70b9\u5fd9\uff0c\u8fc7\u4e00\u4f1a\u513f\u518d\u8bd5\u8bd5" }
        } else {
            aiAnswer.value = content
        }
    }
}
