/* Kind 2: the run of a LatestJob (second) that replaces the job before it (first): that job is cancelled and waited for, then the slot's work runs. */
package tasks

import app.aerial.background.LatestJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LaunchTask(private val kind: Int, private val first: Any?, private val second: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (first as Job?)?.cancelAndJoin()
        (second as LatestJob).work(scope)
    }
}
