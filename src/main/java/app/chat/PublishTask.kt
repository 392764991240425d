/*
 * Builds a string map from the current selection state and posts it as a draft on the IO
 * dispatcher. On success it shows a toast and passes the new draft id to onDone. On failure it
 * sets errorMessage instead.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blocking.ApiResult
import app.blocking.FamilyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublishTask(
    repository: FamilyApi,
    requestId: Int,
    kind: String,
    mine: MutableState<Boolean>,
    gradeId: MutableIntState,
    categoryId: MutableIntState,
    count: MutableIntState,
    classId: MutableIntState,
    invitedStudentIds: IntSet,
    toaster: ToastState,
    onDone: (Int) -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
        val scope = if (mine.value) "mine" else "grade"
        // linkedMapOf keeps insertion order, so class_id, when present, comes last. Every value is
        // a string, and an empty invitedStudentIds gives an empty invite value.
        val payload = linkedMapOf(
            "kind" to kind,
            "scope" to scope,
            "grade_id" to gradeId.intValue.toString(),
            "category_id" to categoryId.intValue.toString(),
            "count" to count.intValue.toString(),
            "invite" to invitedStudentIds.joinToString(",")
        )
        // 选了班才带 class_id
        if (classId.intValue != 0) {
            payload["class_id"] = classId.intValue.toString()
        }
        val result = withContext(Dispatchers.IO, ApiRequestCoroutine(repository, requestId, payload, null, 1) as suspend CoroutineScope.() -> ApiResult)
        // loading is cleared however the call ends.
        loading.value = false
        if (result.isSuccessful) {
            val message = result.message
            // A non-blank server message replaces the default toast text.
            toaster.show(if (message.isBlank()) "发出去了" else message, "⚔️", "")
            // A missing id or null data gives 0, which onDone receives as is.
            val draftId = result.data?.optInt("id") ?: 0
            onDone(draftId)
        } else {
            val message = result.message
            errorMessage.value = if (message.isBlank()) "没发起成功，请重试" else message
        }
}
