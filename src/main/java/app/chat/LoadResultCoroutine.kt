/*
 * Fetches an activity result for the given grade and category off the main thread and stores the
 * reply in the caller's Compose state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResultCoroutine(
    activityType: Int,
    familyApi: FamilyApi,
    gradeId: Int,
    categoryId: Int,
    curResult: MutableState<ActivityReply?>
) {
    curResult.value = withContext(Dispatchers.IO) {
        // Activity type 0 sends 0 and any other type sends 6.
        familyApi.repResultActivity(
            gradeId,
            categoryId,
            if (activityType == 0) 0 else 6
        )
    }
}
