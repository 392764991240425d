/*
 * Submits one answer with its time spent and stores the returned snapshot in resultData. It then
 * waits briefly and either calls onFinished or bumps errorText so the caller can fetch again.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blocking.ApiResult
import app.blocking.FamilyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun PollResultJob(
    repository: FamilyApi,
    requestId: Int,
    questionId: Int,
    answer: JSONObject,
    timeSpent: Int,
    errorText: MutableIntState,
    errorMessage: MutableState<String?>,
    resultData: MutableState<JSONObject?>,
    onFinished: () -> Unit
) {
        val result = withContext(Dispatchers.IO, PkAnswerRequest(repository, requestId, questionId, answer, timeSpent, null) as suspend CoroutineScope.() -> ApiResult)

        if (!result.isSuccessful) {
            errorMessage.value = if (result.message.isBlank()) "没交上，请重试" else result.message
            // On failure resultData keeps its old value and no delay happens.
            return
        }
        val snapshot = result.data
        resultData.value = snapshot

        // ok 时停顿更短
        val interval = if (snapshot?.optBoolean("ok") == true) 700L else 1500L
        // For example, ok true waits 700 ms, while ok false, a missing ok or null data waits 1500
        // ms.
        delay(interval)
        // Null data or a missing finished flag counts as not finished.
        if (result.data?.optBoolean("finished") == true) {
            onFinished()
        } else {
            errorText.intValue += 1
        }
}
