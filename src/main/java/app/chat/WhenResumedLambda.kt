/*
 * Three helpers rerun the repository's fetchMemberData each time the lifecycle owner reaches
 * RESUMED, and cancel it when the owner drops below that state. They differ only in the final
 * integer argument, which is 0, 1 or 2.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.blocking.FamilyApi
import androidx.compose.runtime.MutableState

suspend fun whenResumedLoad(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    pageIndex: Int,
    playbackMode: MutableState<Int>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // playbackMode is read again on every resume and sent as its decimal string, so a change
        // made while paused goes out on the next resume; for example, 3 is sent as "3".
        repository.fetchMemberData(pageIndex, playbackMode.value.toString(), emptyMap(), 0)
    }

}

suspend fun whenResumedRefresh(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    pageIndex: Int,
    playbackMode: MutableState<Int>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        repository.fetchMemberData(pageIndex, playbackMode.value.toString(), emptyMap(), 1)
    }

}

suspend fun whenResumedSync(
    lifecycleOwner: LifecycleOwner,
    repository: FamilyApi,
    pageIndex: Int,
    playbackMode: MutableState<Int>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        repository.fetchMemberData(pageIndex, playbackMode.value.toString(), emptyMap(), 2)
    }

}
