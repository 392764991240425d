/*
 * Passes its arguments unchanged to syncServerTime, so a refresh reads and writes the same class
 * and join state as the other class jobs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import org.json.JSONObject

suspend fun RefreshJob(
    repository: FamilyApi,
    gradeId: Int,
    classId: Int,
    classState: MutableState<JSONObject?>,
    joinState: MutableState<JSONObject?>,
    classTimer: L.j0_2
) {
        syncServerTime(repository, gradeId, classId, classState, joinState, classTimer)
}
