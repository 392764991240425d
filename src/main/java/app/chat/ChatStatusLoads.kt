/*
 * The two loads RequestCoroutine.kt's lifecycle-bound coroutines repeat on each resume: the
 * action content (the kid request on the action's path) and the status poll (pollStatusEffect
 * with no early wake-up: each wait lasts its full interval); and, under the names GradeLoadJob.kt
 * and RequestFetchJob.kt call them by, a kid page's fetch (TabPageLoader of the kind) and the
 * status poll woken early by a flow, the push hub telling whether the live socket is up.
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

/** One kid page's reply: TabPageLoader of the kind (7 vocab/overview, 8 pk/opponents, 1 chat/classmates, 4 schedule, ...). */
fun sendSettingRequest(kidId: Int, kind: Int, api: FamilyApi): ActivityReply =
    TabPageLoader(kidId, kind, api, null).invokeSuspend(Unit) as ActivityReply

@Suppress("UNCHECKED_CAST")
suspend fun resumedSettingsJob(hub: ClassJoinState, api: FamilyApi, kidId: Int, state: MutableState<*>, wake: O3.q_2): Nothing =
    pollStatusEffect(state as MutableState<ActivityReply?>, api, kidId, hub, wake)
