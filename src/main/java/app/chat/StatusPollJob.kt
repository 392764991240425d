/*
 * Groups the class actions. enterClass and startClass each post an empty JSON body to a
 * grade-specific path on the IO dispatcher and toast on failure. Both then always call
 * syncServerTime, so state is resynced even after a failed post. pollClassStatus syncs once and
 * then loops, waiting and syncing again until classState reports finished or cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

suspend fun enterClass(
    repository: FamilyApi,
    toaster: ToastState,
    gradeId: Int,
    classId: Int,
    classState: MutableState<JSONObject?>,
    joinState: MutableState<JSONObject?>,
    classTimer: L.j0_2
) {
        val result = withContext(Dispatchers.IO) {
            repository.postMobileJson(ApiConfig.pathClassEnter(gradeId), JSONObject())
        }
        if (!result.isSuccessful) {
            val message = result.message
            toaster.show(if (message.isBlank()) "进不去" else message, "😕", "")
        }
        syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
}

suspend fun startClass(
    repository: FamilyApi,
    toaster: ToastState,
    gradeId: Int,
    classId: Int,
    classState: MutableState<JSONObject?>,
    joinState: MutableState<JSONObject?>,
    classTimer: L.j0_2
) {
        val result = withContext(Dispatchers.IO) {
            repository.postMobileJson(ApiConfig.pathClassStart(gradeId), JSONObject())
        }
        if (!result.isSuccessful) {
            val message = result.message
            toaster.show(if (message.isBlank()) "开始不了" else message, "😕", "")
        }
        syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
}

suspend fun pollClassStatus(
    repository: FamilyApi,
    gradeId: Int,
    classId: Int,
    classState: MutableState<JSONObject?>,
    joinState: MutableState<JSONObject?>,
    classTimer: L.j0_2,
    classSignal: ClassSignal
) {
        // The first sync comes before the loop so the status check has data. While classState is
        // null, status is null, which is neither terminal nor playing, so each wait lasts 5000 ms.
        syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
        while (true) {
            val status = classState.value?.optString("status")
            // The break is the loop's only exit; otherwise it runs until the calling coroutine is
            // cancelled.
            if (status == "finished" || status == "cancelled") break
            // 进行中时刷新更勤，其余时候放慢
            val interval = if (status == "playing") 1000L else 5000L
            // The wait ends early when awaitChange returns for this classId, or otherwise after
            // the interval. Either way the next step is a sync, so a playing class syncs at least
            // once per second.
            withTimeoutOrNull(interval) {
                classSignal.awaitChange(classId)
            }
            syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
        }
}
