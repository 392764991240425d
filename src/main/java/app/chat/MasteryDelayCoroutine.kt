/*
 * Holds back a pending mastery payload for a short pause and then hands it, with the confirmed
 * selections and the loading flag, to applyQuizResponse.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun masteryDelayCoroutine(
    pendingMasteryPayload: JSONObject?,
    forceAutoResultAfterFive: Boolean,
    confirmedGrade: MutableState<Int>,
    confirmedCategory: MutableState<Int>,
    confirmedMode: MutableState<String>,
    confirmedGroup: MutableState<Int>,
    isLoading: MutableState<Boolean>
) {
    val payload = pendingMasteryPayload ?: return
    // Without the force flag nothing is applied here, even when a payload is pending.
    if (!forceAutoResultAfterFive) {
        return
    }
    // optBoolean gives false for a missing key, so only an explicit mastered_now waits 1800 ms
    // instead of 1300 ms.
    delay(if (payload.optBoolean("mastered_now")) 1800L else 1300L)
    applyQuizResponse(
        confirmedGrade,
        confirmedCategory,
        confirmedMode,
        confirmedGroup,
        isLoading,
        payload
    )
}
