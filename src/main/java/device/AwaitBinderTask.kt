/* Waits for the binder a BinderConnection hands over (kind 0, the only one). */
package device

import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitBinderTask(
    private val binder: CompletableDeferred<IBinder>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> IBinder {
    override suspend fun invoke(scope: CoroutineScope): IBinder = binder.await()
}
