/*
 * Suspending helpers for the chat screens that do blocking server calls on Dispatchers.IO and push
 * the results into Compose state or a toast. The two polling loops never return and stop only when
 * their coroutine is cancelled. Both keep the last successful reply on screen while later
 * refreshes fail.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import app.util.IntSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Re-fetches a practice item on IO every 15 s. A successful reply always
 * replaces the state; a failed one only replaces a state that is not a success.
 */
suspend fun fetchPractice(
    api: FamilyApi,
    kidId: Int,
    itemId: String,
    state: MutableState<ActivityReply?>,
) {
    // The first fetch happens before the loop, so state is set without waiting for the first
    // interval.
    var current = withContext(Dispatchers.IO, PracticeFetcher(api, kidId, itemId, null, 0) as suspend CoroutineScope.() -> ActivityReply)
    while (true) {
        // Example: if the state already holds a success and a refresh fails, the old success stays
        // on screen.
        if (current.success || state.value?.success != true) {
            state.value = current
        }
        // The delay is where cancellation ends this otherwise endless loop.
        delay(15_000)
        current = withContext(Dispatchers.IO, PracticeFetcher(api, kidId, itemId, null, 0) as suspend CoroutineScope.() -> ActivityReply)
    }
}

/**
 * Files a report on IO and shows the outcome as a toast, falling back to a
 * fixed text when the server sends no message.
 */
suspend fun showReport(
    toast: ToastState,
    api: FamilyApi,
    kidId: Int,
    body: JSONObject,
) {
    fun run() = s3.SuspendBlocks.adapt(ChatActionSuspend(api, kidId, body, null, 1)) as suspend CoroutineScope.() -> ActivityReply
    val named = withContext(Dispatchers.IO, run())
    toast.show(
        named.message.ifBlank {
            if (named.success) "已举报" else "举报失败"
        },
        if (named.success) "🛡" else "😕",
        "",
    )
}

/** A class submission is caption + media ids in one call. */
fun submitClass(
    api: FamilyApi,
    kidId: Int,
    taskId: Int,
    caption: MutableState<String>,
    mediaIds: IntSet,
): ActivityReply {
    // Runs on the caller's thread. Ids are joined with commas and no spaces, so an empty set sends
    // an empty string.
    return api.fetchKidInfo(
        kidId,
        "class/submit",
        mapOf(
            "task_id" to taskId.toString(),
            "text" to caption.value,
            "media_ids" to mediaIds.joinToString(",") { it.toString() },
        ),
    )
}

/**
 * Re-checks a submission on IO. A successful reply always replaces the state;
 * a failed one only replaces a state that is not a success. Between checks it
 * waits on the handle for at most 20 s.
 */
suspend fun pollSubmit(
    api: FamilyApi,
    kidId: Int,
    handle: ChatMediaHandle,
    classState: MutableState<ActivityReply?>,
) {
    var current = withContext(Dispatchers.IO, s3.SuspendBlocks.adapt(TabPageLoader(kidId, 3, api, null)) as suspend CoroutineScope.() -> ActivityReply)
    while (true) {
        if (current.success || classState.value?.success != true) {
            classState.value = current
        }
        // Stops waiting at whichever comes first, a change on the handle or 20 s; the timeout's
        // null result is ignored.
        withTimeoutOrNull(20_000) { handle.awaitChange() }
        current = withContext(Dispatchers.IO, s3.SuspendBlocks.adapt(TabPageLoader(kidId, 3, api, null)) as suspend CoroutineScope.() -> ActivityReply)
    }
}
