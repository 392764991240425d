/*
 * Sends a reservation change of delta for one item in a class. A failure sets errorText to -1 and
 * shows a toast, and class state is synced afterwards whether or not the call succeeded.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ReserveJob(
    repository: FamilyApi,
    gradeId: Int,
    classId: Int,
    itemId: Int,
    delta: Int,
    classState: MutableState<JSONObject?>,
    joinState: MutableState<JSONObject?>,
    classTimer: L.j0_2,
    toaster: ToastState,
    errorText: MutableIntState
) {
        val result = withContext(Dispatchers.IO) {
            repository.submitMobileClassReservation(gradeId, classId, itemId, delta)
        }
        if (!result.isSuccessful) {
            // Success leaves errorText untouched; only failure writes -1.
            errorText.intValue = -1
            val message = result.message
            toaster.show(if (message.isBlank()) "没交上" else message, "😕", "")
        }
        syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
}
