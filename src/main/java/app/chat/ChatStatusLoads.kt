/*
 * The two loads RequestCoroutine.kt's lifecycle-bound coroutines repeat on each resume: the
 * action content (the kid request on the action's path) and the status poll (pollStatusEffect
 * with no early wake-up: each wait lasts its full interval).
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

suspend fun loadChatAction(api: FamilyApi, kidId: Int, actionId: String, state: MutableState<ActivityReply?>) {
    state.value = withContext(Dispatchers.IO) { api.fetchKidInfo(kidId, actionId, null) }
}

suspend fun pollChatStatus(api: FamilyApi, kidId: Int, state: MutableState<ActivityReply?>, isForeground: ForegroundState) {
    pollStatusEffect(state, api, kidId, isForeground, O3.w_2(MutableSharedFlow()))
}
