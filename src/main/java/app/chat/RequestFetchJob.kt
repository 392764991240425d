/*
 * Fetches one settings reply on the IO dispatcher and stores it in requestResponse, choosing
 * request code 1 for tab 0 and code 4 for every other tab, negative values included.
 */
package app.chat

import L.d0_2
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun requestFetchJob(
    tabPositionSnapshot: Int,
    apiService: FamilyApi,
    childId: Int,
    requestResponse: d0_2<ActivityReply>,
) {
    if (tabPositionSnapshot == 0) {
        val resp =
            withContext(Dispatchers.IO) { sendSettingRequest(childId, 1, apiService) }
        requestResponse.value = resp
    } else {
        val resp =
            withContext(Dispatchers.IO) { sendSettingRequest(childId, 4, apiService) }
        requestResponse.value = resp
    }
}
