/*
 * Three helpers rerun the repository's fetchMemberData each time the lifecycle owner reaches
 * RESUMED, and cancel it when the owner drops below that state. They differ only in the final
 * integer argument, which is 0, 1 or 2.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun whenResumedLoad(
    lifecycle: Lifecycle,
    repository: FamilyApi,
    kidId: Int,
    reply: MutableState<ActivityReply?>
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        reply.value = withContext(Dispatchers.IO) { repository.fetchMemberData(kidId, "home", emptyMap(), 0) }
    }

}

suspend fun whenResumedRefresh(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    kidId: Int,
    playbackMode: MutableState<Int>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        withContext(Dispatchers.IO) { repository.fetchMemberData(kidId, playbackMode.value.toString(), emptyMap(), 1) }
    }

}

suspend fun whenResumedSync(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    kidId: Int,
    playbackMode: MutableState<Int>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        withContext(Dispatchers.IO) { repository.fetchMemberData(kidId, playbackMode.value.toString(), emptyMap(), 2) }
    }

}
