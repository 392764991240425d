/*
 * Holds the coroutine bodies of a chat screen that call FamilyApi: loaders tied to the lifecycle,
 * two one-shot posts that report failure through a toast, an endless status poller, a two-part
 * sequential load, and a once-a-second playback tracker. Every API call made here runs on
 * Dispatchers.IO, and its result is written into Compose state back on the caller's context. The
 * functions that return Nothing end only by cancellation.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import app.player.PlaybackItem
import app.player.saveProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Loads the action content while [owner] is at least RESUMED.
 */
suspend fun chatActionCoroutine(
    owner: LifecycleOwner,
    api: FamilyApi,
    tabId: Int,
    actionId: String,
    errorContent: MutableState<ActivityReply?>
) {
    // repeatOnLifecycle cancels the block when the owner drops below RESUMED and starts it again
    // on each resume, so the load repeats on every resume. This call suspends until the owner is
    // destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadChatAction(api, tabId, actionId, errorContent)
    }
}

/**
 * Refreshes the status while [owner] is at least RESUMED.
 */
suspend fun chatActionCoroutine2(
    owner: LifecycleOwner,
    api: FamilyApi,
    tabId: Int,
    errorContent: MutableState<ActivityReply?>,
    isForeground: ForegroundState
) {
    // Uses the same restart-on-resume pattern, so the polling stops while the screen is paused.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pollChatStatus(api, tabId, errorContent, isForeground)
    }
}

/**
 * Recalls the message in [body]; on failure shows the server message or a default one.
 */
suspend fun sendPayloadCoroutine(
    toast: ToastState,
    api: FamilyApi,
    tabId: Int,
    body: JSONObject,
    ui: V.p_2
) {
    val result = withContext(Dispatchers.IO) {
        api.recall(tabId, body)
    }
    // On success the id comes from the body that was sent, not from the reply, and optInt gives 0
    // if the key is missing.
    if (result.success) {
        markRecalled(body.optInt("id"), ui.list as SnapshotStateList<JSONObject>)
    } else {
        val message = result.message
        toast.show(if (message.isBlank()) "\u64a4\u56de\u5931\u8d25" else message, "\ud83d\ude15", "")
    }
}

/**
 * Opens [body]; on success passes the returned id (0 when there is no data) to [onSuccess].
 */
suspend fun sendPayloadCoroutine2(
    toast: ToastState,
    api: FamilyApi,
    tabId: Int,
    body: JSONObject,
    onSuccess: (Int) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        api.open(tabId, body)
    }
    if (result.success) {
        val data = result.data
        onSuccess(data?.optInt("id") ?: 0)
    } else {
        val message = result.message
        toast.show(if (message.isBlank()) "\u6253\u4e0d\u5f00\uff0c\u8bf7\u91cd\u8bd5" else message, "\ud83d\ude15", "")
    }
}

/**
 * Polls the status forever. Waits 60 s (15 s when [isForeground] is not active) or until
 * [chatReadinessToken] emits, whichever comes first.
 */
suspend fun pollStatusEffect(
    statusData: MutableState<ActivityReply?>,
    api: FamilyApi,
    tabId: Int,
    isForeground: ForegroundState,
    chatReadinessToken: O3.q_2
): Nothing {
    // The first load happens before the loop, so each pass publishes a result, waits, and then
    // reloads.
    var result = withContext(Dispatchers.IO) {
        api.loadStatus(tabId)
    }
    while (true) {
        if (!result.success) {
            // An error does not replace an earlier successful reply
            val current = statusData.value
            // For example, a success followed by a failure keeps the success on screen, while two
            // failures in a row replace the older failure with the newer one.
            if (current == null || !current.success) {
                statusData.value = result
            }
        } else {
            statusData.value = result
        }
        val interval = if (isForeground.isActive()) 60000L else 15000L
        // On timeout the result is null and is ignored. first() stops collecting after one
        // emission, so each wait listens afresh.
        withTimeoutOrNull(interval) {
            chatReadinessToken.first()
        }
        result = withContext(Dispatchers.IO) {
            api.loadStatus(tabId)
        }
    }
}

/**
 * Loads two replies one after the other into [state] and [secondState].
 */
suspend fun setModeEffect(
    api: FamilyApi,
    tabId: Int,
    state: MutableState<ActivityReply?>,
    secondState: MutableState<ActivityReply?>
) {
    // The second load starts only after the first result is published, so for a while state is new
    // while secondState still holds its old value.
    state.value = withContext(Dispatchers.IO) {
        api.loadDetails(tabId)
    }
    secondState.value = withContext(Dispatchers.IO) {
        api.loadExtras(tabId)
    }
}

/**
 * Once a second while [isPlaying] is set, publishes the entry at the player position and
 * saves the progress; every 30th save is flagged.
 */
suspend fun pollBackoffCoroutine(
    item: PlaybackItem,
    player: E1.u_2,
    statusData: MutableState<Any?>,
    isPlaying: State<Boolean>
): Nothing {
    // The old entry is cleared at once, and the first read waits a full second.
    statusData.value = null
    var tick = 0
    delay(1000L)
    while (true) {
        if (isPlaying.value) {
            val playerImpl = player as E1.K_2
            // r() is divided by 1000 before the lookup, so 61500 gives 61.
            statusData.value = item.entryAt((playerImpl.r() / 1000).toInt())
            // tick advances only on playing seconds, so the flag is true on the 1st, 31st and 61st
            // saves.
            saveProgress(playerImpl.r(), item.id, tick++ % 30 == 0)
        }
        delay(1000L)
    }
}
