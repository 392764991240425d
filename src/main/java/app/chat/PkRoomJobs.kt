/*
 * The live PK room's requests as the room screen's actions launch them: one step of the room
 * (join 2, start 3, leave 4 or a plain load 5, see PkRequestCall) and an answer (PkAnswerRequest;
 * a refused one goes to the toast).
 * A room the server answers becomes the shown room, and its now_ms sets the clock offset the
 * countdown reads (server time = elapsed realtime + offset). A refused step goes to the toast
 * when there is one, else to the room's error text.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun pkRoomStep(
    scope: CoroutineScope,
    api: FamilyApi,
    kidId: Int,
    pkId: Int,
    stage: Int,
    room: MutableState<Any?>,
    error: MutableState<Any?>,
    clock: MutableLongState,
    toast: ToastState?,
) {
    scope.launch {
        val reply = withContext(Dispatchers.IO, PkRequestCall(kidId, pkId, stage, api, null) as suspend CoroutineScope.() -> Any?)
        val r = reply as? ActivityReply ?: return@launch
        val d = r.data
        if (r.success && d != null) {
            clock.longValue = d.optLong("now_ms") - SystemClock.elapsedRealtime()
            room.value = d
        } else if (toast != null) {
            toast.show(r.message.ifBlank { "没成功，请重试" }, "⚠", "")
        } else {
            error.value = r.message.ifBlank { "房间没打开，请重试" }
        }
    }
}

fun pkRoomAnswer(
    scope: CoroutineScope,
    api: FamilyApi,
    kidId: Int,
    pkId: Int,
    index: Int,
    choice: Int,
    picked: MutableIntState,
    toast: ToastState,
    room: MutableState<Any?>,
    error: MutableState<Any?>,
    clock: MutableLongState,
) {
    scope.launch {
        val question = JSONObject().put("index", index)
        val r = withContext(Dispatchers.IO, PkAnswerRequest(api, kidId, pkId, question, choice, null) as suspend CoroutineScope.() -> ActivityReply)
        // A taken answer shows as my pick until the question times out and its answer is revealed.
        if (!r.success) {
            // The pick is dropped so the question shows unanswered (or closed) as the server has it.
            picked.intValue = -1
            toast.show(r.message.ifBlank { "没交上，请重试" }, "⚠", "")
        }
        pkRoomStep(this, api, kidId, pkId, 5, room, error, clock, null)
    }
}
