/*
 * Builds unit-quiz request parameters from the current selections and sends them off the main
 * thread. It then clears the loading flag and either passes the reply data on as a string or
 * records an error message.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun submitQuizCoroutine(
    quizPayload: JSONObject?,
    onQuizReady: (String) -> Unit,
    selectedGrade: MutableIntState,
    selectedCategory: MutableIntState,
    selectedMode: MutableState<String>,
    selectedGroup: MutableIntState,
    familyApi: FamilyApi,
    selectedQuizCount: Int,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // All values go in as strings, and the group is added only when a quiz payload exists.
    val params = buildMap {
        put("quiz_type", "unit")
        put("grade_id", selectedGrade.intValue.toString())
        put("category_id", selectedCategory.intValue.toString())
        put("mode", selectedMode.value)
        if (quizPayload != null) {
            put("group", selectedGroup.intValue.toString())
        }
    }
    val reply: ActivityReply = withContext(Dispatchers.IO) {
        familyApi.repQuizActivity(
            selectedQuizCount,
            params
        )
    }
    // The loading flag is cleared before the success check, so it ends false on both success and
    // failure.
    isLoading.value = false
    val payload = reply.data
    // The quiz callback runs only when success is true and data is present, and the early return
    // keeps the error state untouched.
    if (reply.success && payload != null) {
        onQuizReady(payload.toString())
        return
    }
    // A blank server message is replaced by a fixed fallback text.
    errorMessage.value = reply.message.ifBlank { "出题失败，请重试" }
}
