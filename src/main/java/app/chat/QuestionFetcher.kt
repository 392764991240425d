/*
 * The join screen's request by invitation code (JoinClassContent: class/preview for its 下一步,
 * class/join for its 加入): sends the typed code on the IO dispatcher, then clears the loading
 * flag and hands a good reply to onReply, or shows the server's message in the error state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchByCode(
    onReply: (ActivityReply) -> Unit,
    api: FamilyApi,
    kidId: Int,
    path: String,
    code: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String>
) {
    val reply = withContext(Dispatchers.IO) { api.fetchKidInfo(kidId, path, mapOf("code" to code.value)) }
    loading.value = false
    if (reply.success && reply.data != null) {
        onReply(reply)
    } else {
        error.value = reply.message.ifBlank { "\u7f51\u7edc\u4e0d\u592a\u597d\uff0c\u8bf7\u91cd\u8bd5" }
    }
}
