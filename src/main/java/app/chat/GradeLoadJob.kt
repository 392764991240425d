/*
 * Loads a child's personal grade and rank data as JSON, publishing an empty JSONObject whenever a
 * reply fails or has no data. loadGradeWhenResumed hands resumedSettingsJob to J_2.i along with
 * the owner and o_2.RESUMED. gradeLoadJob sends request 7, then request 8, one after the other.
 */
package app.chat

import L.d0_2
import L.i0_2
import O3.q_2
import androidx.lifecycle.J_2
import androidx.lifecycle.o_2
import androidx.lifecycle.w_2
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun loadGradeWhenResumed(
    lifecycleOwner: w_2,
    settingsHolder: ClassJoinState,
    apiService: FamilyApi,
    childId: Int,
    personalGrade: d0_2<JSONObject>,
    rankGrade: q_2,
) {
    J_2.i(
        lifecycleOwner,
        o_2.RESUMED
    ) {
        resumedSettingsJob(
            settingsHolder,
            apiService,
            childId,
            personalGrade,
            rankGrade
        )
    }
}

suspend fun gradeLoadJob(
    gradeLevel: i0_2,
    gradeEmpty: d0_2<Boolean>,
    apiService: FamilyApi,
    childId: Int,
    personalGrade: d0_2<JSONObject>,
    rankGrade: d0_2<JSONObject>,
) {
    val personalReply =
        withContext(Dispatchers.IO) { sendSettingRequest(childId, 7, apiService) }
    val personal = personalReply.data
    // With the empty fallback, optJSONObject finds nothing, so grade becomes 0.
    personalGrade.value = if (personal != null && personalReply.success) personal else JSONObject()
    // The grade id sits under "member_grade"; 0 means no grade yet.
    val grade = personalGrade.value?.optJSONObject("member_grade")?.optInt("id") ?: 0
    gradeLevel.i(grade)
    // gradeEmpty is only ever set to true here, never reset to false.
    if (gradeLevel.h() == 0) {
        gradeEmpty.value = true
    }
    // The rank request runs even when the personal request failed.
    val rankReply =
        withContext(Dispatchers.IO) { sendSettingRequest(childId, 8, apiService) }
    val ranked = rankReply.data
    rankGrade.value = if (ranked != null && rankReply.success) ranked else JSONObject()
}
