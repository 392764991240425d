/*
 * A slot for the latest run of some work (BackgroundTask kind 0): a new run takes the one before
 * out of current and cancels it, so only the latest keeps going.
 */
package app.aerial.background

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LatestJob(val work: suspend CoroutineScope.() -> Unit) {
    val current = AtomicReference<Job?>(null)
}
