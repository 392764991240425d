/*
 * Uploads picked photos or one video in turn and posts each upload as a chat message, reporting
 * through shared observable values. For every URI a progress label goes into status, then
 * the upload and the message send each run on the IO dispatcher. After each send, messages newer
 * than the last one held are loaded. A failure sets lastTip and clears the label before returning.
 */
package app.chat

import L.d0_2
import V.p_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads each item and posts it as a chat message; stops at the first failure.
suspend fun mediaSendJob(
    photoUris: List<Uri>,
    isVideo: Boolean,
    status: d0_2<String>,
    context: Context,
    apiService: FamilyApi,
    childId: Int,
    lastTip: d0_2<String>,
    chatId: Int,
    messages: p_2,
) {
    photoUris.forEachIndexed { index, uri ->
        val name =
            if (isVideo) {
                "视频"
            } else {
                // Several images get a 1-based counter, so index 1 of 3 reads 2/3.
                if (photoUris.size > 1) "图片 ${index + 1}/${photoUris.size}" else "图片"
            }
        status.value = "正在发送$name…"
        val uploaded =
            withContext(Dispatchers.IO) { uploadChatMedia(isVideo, context, apiService, childId, uri, name, status) }
        // A successful reply with null data counts as failure, because the send step needs the
        // uploaded payload.
        if (!uploaded.success || uploaded.data == null) {
            val fail = uploaded.message
            lastTip.value = if (fail.isBlank()) "上传失败，请重试" else fail
            status.value = ""
            return
        }
        val msgResp = withContext(Dispatchers.IO) {
            sendMessageCoroutine(
                apiService,
                childId,
                chatId,
                isVideo,
                uploaded.data
            )
        }
        if (!msgResp.success) {
            lastTip.value = if (msgResp.message.isBlank()) "没发出去，请重试" else msgResp.message
            status.value = ""
            return
        }
        // Newer messages are fetched from the cursor, so the sent one arrives in server order with
        // any posted before it. Only the list is kept from this load: the room's own loads keep
        // its conversation and error states.
        loadChatHistory(messages, chatId, apiService, childId, mutableStateOf(""), mutableStateOf(null), mutableStateOf(""), mutableStateOf(false))
    }
    // The label is cleared only after every item was uploaded and sent.
    status.value = ""
}
