/*
 * What the PK room's jobs (StatusPollJob.kt, ReserveJob.kt, RefreshJob.kt) share: syncServerTime,
 * the room's load with the server's clock (its body is ClassRepositoryKt.syncServerTime, a frame
 * of LoadChatContinuation), and ClassSignal, which wakes the room's poll when the server pushes
 * news of the room (ChatSendLambda.kt's pollChatWhileResumed names it ChatSession).
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun syncServerTime(api: FamilyApi, kidId: Int, pkId: Int, room: MutableState<*>, error: MutableState<*>, clock: L.j0_2): Any? =
    suspendCoroutineUninterceptedOrReturn { frame ->
        ClassRepositoryKt.syncServerTime(api, kidId, pkId, room as runtime.StateBox<*>, error as runtime.StateBox<*>, clock as runtime.ElapsedTimer, frame)
    }

/** The live events of the kid's push channel; awaitChange returns at the next "pk" event of the room. */
class ClassSignal(private val events: SharedFlow<Pair<String, JSONObject>>) {
    suspend fun awaitChange(pkId: Int) {
        events.first { it.first == "pk" && it.second.optInt("pk_id") == pkId }
    }
}

typealias ChatSession = ClassSignal
