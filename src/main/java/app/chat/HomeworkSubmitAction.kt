/*
 * The class task form's submit button: the typed text and the uploaded files' ids go to
 * class/submit (ChatActionCoroutine.kt's submitClass); the button reads "提交中…" meanwhile. Handed in, the form empties, the toast says so and onDone reloads the page;
 * refused, the server's reason shows under the form.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeworkSubmitAction(
    private val scope: CoroutineScope,
    private val submitting: L.d0_2<Any?>,
    private val error: L.d0_2<Any?>,
    private val toast: ToastState,
    private val onDone: () -> Any?,
    private val api: FamilyApi,
    private val kidId: Int,
    private val taskId: Int,
    private val items: V.p_2,
    private val input: L.d0_2<Any?>,
) : A3.a_2 {
    override fun b(): Any {
        submitting.value = true
        error.value = ""
        scope.launch {
            val ids = V.p_2().apply { items.forEach { add((it as MediaItem).json.optInt("id")) } }
            @Suppress("UNCHECKED_CAST")
            val reply = withContext(Dispatchers.IO) { submitClass(api, kidId, taskId, input as MutableState<String>, ids) }
            submitting.value = false
            if (reply.success) {
                input.value = ""
                items.clear()
                toast.show("交上去了，等老师批改", "📝", "")
                onDone()
            } else {
                error.value = reply.message.ifBlank { "没交上去，请重试" }
            }
        }
        return kotlin.Unit
    }
}
